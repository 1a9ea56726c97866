/*
 * Holds an outgoing SMS or MMS addressed to a list of phone numbers, and the constructor tags it
 * with message type 560. Feature switches are kept as bits in the one int smsFlag. Each set…Flag
 * method ORs in one mask constant, isInternationalSms reads the hop-number bit back, and
 * setSmsFlag overwrites the whole word. The other members are plain getters and setters over
 * public fields.
 */
package me.syvovik.app.im.datatype.message;

import java.util.ArrayList;

public class DtSmsToPstnMessage extends DTMessage {

    public static final long serialVersionUID = 1L;
    /**
     * Defaults to 4 for each new instance and changes only through setSmsVersionCode.
     */
    public short smsVersionCode = 0x4;


    /**
     * The masks are distinct single bits from 0x2 to 0x40, so any mix can be held at once in
     * smsFlag without clashing; for example MMS token plus redirect gives 0x22.
     */
    public static final int MMS_TOKEN_MASK = 0x2;
    public static final int MMS_REPLY_MASK = 0x4;

    public static final int HOP_NUMBER_MASK = 0x8;
    public static final int INIVTE_SMS_MASK = 0x10;
    public static final int REDIRECT_SMS_MASK = 0x20;
    public static final int KAZOOLINK_INVITE_MASK= 0x40;

    // 使用独立的int表达一些只供功能性判别的参数
    public int smsFlag = 0;

    /**
     * Starts true, so a message is marked for retry unless setNeedRetry(false) is called.
     */
    public boolean needRetry=true;

    public String smsContent;
    public String mmsContent;
    public String mmsToken;
    /**
     * Stored by reference, with no copy or null check; getTargetPhoneNumberList hands back the
     * same list object.
     */
    public ArrayList<String> targetPhoneNumberList;
    public int smsType;
    public String bindInfo;
    public String smsGatewayPids;
    public String privatePhoneNumber;

    public DtSmsToPstnMessage() {
        // Fixes the type code for this class before any field is filled.
        super.setMsgType(560);
    }

    public String getBindInfo() {
        return bindInfo;
    }

    public String getMmsContent() {
        return mmsContent;
    }

    public String getMmsToken() {
        return mmsToken;
    }

    public String getPrivatePhoneNumber() {
        return privatePhoneNumber;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public int getSmsFlag() {
        return smsFlag;
    }

    public String getSmsGatewayPids() {
        return smsGatewayPids;
    }

    public int getSmsType() {
        return smsType;
    }

    public short getSmsVersionCode() {
        return smsVersionCode;
    }

    public ArrayList<String> getTargetPhoneNumberList() {
        return targetPhoneNumberList;
    }

    /**
     * Tests only the hop-number bit, so smsFlag 0x18 (hop plus invite) gives true and 0x10 gives
     * false; setHopNumberFlag is what turns it on.
     */
    public boolean isInternationalSms() {
        return (smsFlag & HOP_NUMBER_MASK) != 0;
    }

    public boolean isNeedRetry() {
        return needRetry;
    }

    public void setBindInfo(String bindInfo) {
        this.bindInfo = bindInfo;
    }

    /**
     * Like every set…Flag method here, this only adds its bit; the bit can be cleared only by
     * replacing the whole word with setSmsFlag.
     */
    public void setHopNumberFlag() {
        this.smsFlag |= HOP_NUMBER_MASK;
    }

    public void setInviteSmsFlag() {
        this.smsFlag |= INIVTE_SMS_MASK;
    }
    
    public void setKazoolinkInviteFlag() {
        this.smsFlag |= KAZOOLINK_INVITE_MASK;
    }

    public void setMmsContent(String mmsContent) {
        this.mmsContent = mmsContent;
    }


    public void setMmsFreeReplyFlag() {
        this.smsFlag |= MMS_REPLY_MASK;
    }

    public void setMmsToken(String mmsToken) {
        this.mmsToken = mmsToken;
    }

    public void setMmsTokenFlag() {
        this.smsFlag |= MMS_TOKEN_MASK;
    }

    public void setNeedRetry(boolean needRetry) {
        this.needRetry = needRetry;
    }

    public void setPrivatePhoneNumber(String privatePhoneNumber) {
        this.privatePhoneNumber = privatePhoneNumber;
    }

    public void setRedirectSmsFlag() {
        this.smsFlag |= REDIRECT_SMS_MASK;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    /**
     * Replaces every bit at once, discarding any flags set earlier through the set…Flag methods.
     */
    public void setSmsFlag(int smsFlag) {
        this.smsFlag = smsFlag;
    }

    public void setSmsGatewayPids(String smsGatewayPids) {
        this.smsGatewayPids = smsGatewayPids;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setSmsVersionCode(short smsVersionCode) {
        this.smsVersionCode = smsVersionCode;
    }

    public void setTargetPhoneNumberList(
            ArrayList<String> targetPhoneNumberList) {
        this.targetPhoneNumberList = targetPhoneNumberList;
    }
}
