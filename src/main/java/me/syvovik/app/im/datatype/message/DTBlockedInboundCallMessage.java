/*
 * Reports a blocked inbound call with the private number that was called, the caller's number and
 * a reason code.
 */
package me.syvovik.app.im.datatype.message;

public class DTBlockedInboundCallMessage extends DTMessage{
    public static final int REASON_SILENCE = 0;
    public static final int REASON_BALANCE_NOT_ENOUGH = 1;
    public static final int REASON_SMART_FILTER = 2;
    public static final int REASON_BLACKLIST = 3;

    public String privateNumber;

    public String callerNumber;

    /**
     * Holds one of the REASON_ constants, 0 to 3. The class has no setters, so this is assigned
     * through the public field.
     */
    public int reason;

    public String getPrivateNumber() {
        return privateNumber;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public int getReason() {
        return reason;
    }
}
