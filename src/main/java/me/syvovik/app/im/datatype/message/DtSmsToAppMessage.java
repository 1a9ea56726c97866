/*
 * Holds an inbound SMS or MMS delivered to the app: sender and target numbers, content, token,
 * fee, receive time, a version and a flag bit set. Each flag test checks a single bit. The
 * low-balance and blocked tests also require version 2 or higher, while the hop and private-sender
 * tests do not. The constructor sets message type 561.
 */
package me.syvovik.app.im.datatype.message;

public class DtSmsToAppMessage extends DTMessage {
    /**
     * The flag bits are 1, 2, 4, 8, 16 and 64, and bit 32 has no constant here. FLAG_NO_ALERT and
     * FLAG_WHITE_LIST_FILTER have no accessor in this class, so callers test them against getFlag.
     */
    public static final int FLAG_NO_ALERT                = 1;

    /**
     * Set when the sender's balance is low; only honoured from version 2 on.
     */
    public static final int FLAG_LOW_BALANCE             = 1 << 1;
    public static final int FLAG_SENDER_PRIVATE_PHONE_NUMBER    = 1 << 2;
    public static final int FLAG_WHITE_LIST_FILTER       = 1 << 3;

    /**
     * Set when the target number of the SMS was hopped.
     */
    public static final int FLAG_HOP_NUMBER              = 1 << 4;

    public static final int FLAG_BLOCKED_SMS             = 1 << 6;

    public int version;
    public int flag;
    public String fromNumber;
    public String targetNumber;
    public int smsType;
    public String mmsContent;

    /**
     * The hop number is only valid for FLAG_HOP_NUMBER flag is true.
     */
    public String hopNumber;
    public String token;

    /**
     * Stored independently of FLAG_BLOCKED_SMS, so setting it does not change isBlocked.
     */
    public int blockType;

    public String extendInfo;

    public int activeCode;
    public float smsFee;

    /**
     * Local receive time of the inbound SMS.
     */
    public long inboundSmsReceiveTime;

    public DtSmsToAppMessage(){
        setMsgType(561);
    }

    public int getVersion(){
        return version;
    }

    public void setVersion(int version){
        this.version = version;
    }
    public int getFlag(){
        return flag;
    }

    public void setFlag(int flag){
        this.flag = flag;
    }

    /**
     * Reads only the flag, whatever the version; flag 20 (16 | 4) makes this and
     * isFromPrivateNumber both true.
     */
    public boolean isHopSms() {
        return ((flag & FLAG_HOP_NUMBER) != 0);
    }

    public boolean isFromPrivateNumber(){
        return ((flag & FLAG_SENDER_PRIVATE_PHONE_NUMBER) != 0);
    }

    /**
     * For example, flag 64 with version 1 gives false, and the same flag with version 2 gives
     * true.
     */
    public boolean isBlocked(){
        return (version >= 2) && ((flag & FLAG_BLOCKED_SMS) != 0);
    }

    public void setBlockType(int blockType){
        this.blockType = blockType;
    }
    public int getBlockType(){
        return blockType;
    }

    /**
     * At version 2, flag 66 (64 | 2) makes this and isBlocked both true; at version 1 both are
     * false.
     */
    public boolean isLowBalance(){
        return (version >= 2) && ((flag & FLAG_LOW_BALANCE) != 0);
    }

    public String getFromNumber(){
        return fromNumber;
    }

    public void setFromNumber(String fromNumber) {
        this.fromNumber = fromNumber;
    }

    public String getHopNumber(){
        return hopNumber;
    }

    public void setHopNumber(String hopNumber) {
        this.hopNumber = hopNumber;
    }

    public String getTargetNumber(){
        return targetNumber;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }
    public int getSmsType(){
        return smsType;
    }
    public void setSmsType(int smsType){
        this.smsType = smsType;
    }
    public String getMmsContent(){
        return mmsContent;
    }
    public void setMmsContent(String mmsContent){
        this.mmsContent = mmsContent;
    }

    public String getToken(){
        return token;
    }

    public void setToken(String token){
        this.token = token;
    }

    /**
     * extendInfo and activeCode have getters but no setters, so they are written through the
     * public fields.
     */
    public String getExtendInfo() {
        return extendInfo;
    }

    public int getActiveCode() {
        return activeCode;
    }

    public float getSmsFee() {
        return smsFee;
    }

    public void setSmsFee(float smsFee) {
        this.smsFee = smsFee;
    }

    public long getInboundSmsReceiveTime() {
        return inboundSmsReceiveTime;
    }

    public void setInboundSmsReceiveTime(long inboundSmsReceiveTime) {
        this.inboundSmsReceiveTime = inboundSmsReceiveTime;
    }

}
