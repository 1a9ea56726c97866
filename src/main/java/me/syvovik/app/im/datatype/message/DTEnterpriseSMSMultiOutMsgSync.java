/*
 * Holds an outgoing SMS sync record for several client numbers kept in one string, together with a
 * member id, a one-byte type code and the text. Unlike DTEnterpriseSMSOutMsgSync, it does not
 * extend DTMessage.
 */
package me.syvovik.app.im.datatype.message;

public class DTEnterpriseSMSMultiOutMsgSync {
    public byte smsType;
    public String clientNums;

    public long memberId;
    public String smsContent;

    /**
     * Reads clientNums despite the singular name, and setClientNum writes the same field.
     */
    public String getClientNum() {
        return clientNums;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public byte getSmsType() {
        return smsType;
    }

    public void setClientNum(String clientNums) {
        this.clientNums = clientNums;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }
    public void setSmsType(byte smsType) {
        this.smsType = smsType;
    }
}
