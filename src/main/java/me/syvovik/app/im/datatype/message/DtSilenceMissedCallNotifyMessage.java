package me.syvovik.app.im.datatype.message;

/**
 * Data type for silence missed call notify.
 * 
 */
public class DtSilenceMissedCallNotifyMessage extends DTMessage {
    /**
     * Silent mode.
     */
    public static final int SILENT_MISSED_CALL_REASON_SILENT_MODE = 0;

    /**
     * Balance isn't enough.
     */
    public static final int SILENT_MISSED_CALL_REASON_BALANCE_NOT_ENOUGH = 1;

    /**
     * Smart filter.
     */
    public static final int SILENT_MISSED_CALL_REASON_SMART_FILTER = 2;

    /**
     * Caller phone number.
     */
    public String callerPhoneNumber;

    /**
     * Private phone number.
     */
    public String privatePhoneNumber;

    /**
     * Reason of silence call.
     */
    public int reason;

    /**
     * @return the callerPhoneNumber
     */
    public String getCallerPhoneNumber() {
        return callerPhoneNumber;
    }

    /**
     * @return the privatePhoneNumber
     */
    public String getPrivatePhoneNumber() {
        return privatePhoneNumber;
    }

    /**
     * @return the reason
     */
    public int getReason() {
        return reason;
    }

    /**
     * @param callerPhoneNumber the callerPhoneNumber to set
     */
    public void setCallerPhoneNumber(String callerPhoneNumber) {
        this.callerPhoneNumber = callerPhoneNumber;
    }

    /**
     * @param privatePhoneNumber the privatePhoneNumber to set
     */
    public void setPrivatePhoneNumber(String privatePhoneNumber) {
        this.privatePhoneNumber = privatePhoneNumber;
    }

    /**
     * @param reason the reason to set
     */
    public void setReason(int reason) {
        this.reason = reason;
    }

}
