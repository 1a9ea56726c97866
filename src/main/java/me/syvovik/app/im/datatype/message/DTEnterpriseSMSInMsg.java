/*
 * A DTMessage for an incoming SMS that holds the client number, a one-byte SMS type code and the
 * text, each exposed through a plain getter and setter.
 */
package me.syvovik.app.im.datatype.message;

public class DTEnterpriseSMSInMsg extends DTMessage {
    public String clientNum;
    public byte smsType;
    public String smsContent;

    public String getClientNum() {
        return clientNum;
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

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }
    public void setSmsType(byte smsType) {
        this.smsType = smsType;
    }
}
