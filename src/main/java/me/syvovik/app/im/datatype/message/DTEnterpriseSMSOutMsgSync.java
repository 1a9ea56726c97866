/*
 * A DTMessage that records an outgoing SMS sent for a member to one client number, with a one-byte
 * type code and the text. All four fields have a plain getter and setter.
 */
package me.syvovik.app.im.datatype.message;

public class DTEnterpriseSMSOutMsgSync extends DTMessage {
    public byte smsType;
    public String clientNum; // 手机号码

    public long memberId;
    public String smsContent;

    public String getClientNum() {
        return clientNum;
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

    public void setClientNum(String clientNum) {
        this.clientNum = clientNum;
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
