/*
 * Reports the outcome of an SMS delivery: the id of the message it answers, a result code, a flag
 * bit set, an optional hop number and provider type, a redirect gateway, bind-phone bits and extra
 * info. The constructor sets message type 562. Two separate bit sets are decoded here. The flag
 * field is read by isInviteSmsAck and isHopNumberProviderTypeChanged. The bindAck value is read by
 * the three bind-phone checks, which take it as an argument rather than reading the field.
 */
package me.syvovik.app.im.datatype.message;

public class DtSmsDeliverResultMessage extends DTMessage {
    /**
     * Result codes run from 0 to 27 and then jump to 41, so any other received value has no named
     * constant here.
     */
    public static final int SMS_DELIVER_RESULT_OK                 = 0;
    public static final int SMS_DELIVER_RESULT_SEND_PROHIBITED    = 1;   //出局
    public static final int SMS_DELIVER_RESULT_RECEIVE_PROHIBITED = 2;   //入局
    public static final int SMS_DELIVER_RESULT_PROMPT_CHARGE      = 3;   //提示建议开通国际长途
    public static final int SMS_DELIVER_RESULT_SYSTEM_MAINTAINING = 4;   //系统维护
    public static final int SMS_DELIVER_RESULT_NOT_SUPPORTED_AREA = 5;   //不支持的地区
    public static final int SMS_TO_NUM_ERROR                      = 6;   //目标号码错误
    public static final int SMS_NUMBER_ERROR                      = 7;   //代收代付用户号码错误
    public static final int SMS_UPDATE_BALANCE_FAIL               = 8;   //更新余额失败
    public static final int SMS_NO_RECV_EDGE_ACK                  = 9;   //Edge模块从HLR查询结果无响应
    public static final int SMS_NO_RECV_ESME_ACK                  = 10;  //ESME没有回应
    public static final int SMS_SEND_TIMEOUT                      = 11;  //流水号短信超时
    public static final int SMS_FROM_USERID_ERROR                 = 12;  //发送短信的时候没有找到发送者
    public static final int SMS_SEND_SMS_PACKET_LIMIT             = 13;  //短信发送数量已超限
    public static final int SMS_PROVIDER_PROCESS_ERROR            = 14;  //供应商通道异常
    public static final int SMS_EDGE_DELIVER_ERROR                = 15;  //供应商返回的状态为异常，供客户端二次发送
    public static final int SMS_FAILED_BY_FILTER_UNWANTED         = 16;  //规则表里的不要
    public static final int SMS_FAILED_TO_GET_HOPNUMBER           = 17; // 得跳号时供应商通讯失败
    public static final int SMS_FAILED_TO_PARSE_MMS_JSON          = 18;
    public static final int SMS_HTTP_MMS_JSON_EXPIRED_USER        = 19; // Expired user for sending MMS JSON SMS.
    public static final int SMS_CONVERT_CHARACTER_ERROR           = 20;
    public static final int SMS_PROVIDER_TO_NUM_NOT_VALID         = 21;  //供应商拒绝该目标号码，号码无效
    public static final int SMS_PROVIDER_TO_NUM_NOT_MOBILE        = 22;  //供应商拒绝该目标号码，没开通国际长途
    public static final int SMS_PROVIDER_FROM_NUM_NOT_VALID       = 23;  //供应商拒绝该发送号码号码无效
    public static final int SMS_PROVIDER_IN_BLACK_LIST            = 24;  //V2客户端该目标号码在对应供应商的黑名单里
    public static final int SMS_PROVIDER_NEED_REDIRECT            = 25;  //供应商拒绝该次请求，客户端需要跳服务器重发一次
    public static final int SMS_PROVIDER_BLOCK_SENSITIVE_WORD     = 26;  //供应商屏蔽敏感字符，客户端需要跳服务器重发一次
    public static final int SMS_PROVIDER_REACH_CLIENT_IP_MAX      = 27;  //供应商IP发送超限
    public static final int SMS_FORCE_BIND_PHONE_NUMBER           = 41;

    /**
     * These are bits for bindAck and may combine; for example, 6 means forced and fraud but not
     * advise.
     */
    public static final int BIND_PHONE_NUMBER_ADVISE  = 1;
    public static final int BIND_PHONE_NUMBER_FORCED  = 1 << 1;
    public static final int BIND_PHONE_NUMBER_FRAUD   = 1 << 2;

    /**
     * These are bits for flag. INVITE_TEXT_APPEND_FLAG takes bit 0, so the five flag constants use
     * the distinct values 1, 2, 4, 8 and 16 and can be combined. Their values overlap the BIND_
     * ones, so test each set only against its own field.
     */
    public static final int DELIVER_TO_APP_FLAG = 1 << 1;
    public static final int HOP_NUMBER_FLAG = 1 << 2;
    public static final int INVITE_SMS_FLAG = 1 << 3;
    public static final int HOP_NUMBER_PROVIDER_FLAG = 1 << 4;
    public static final int INVITE_TEXT_APPEND_FLAG = 1;

    /**
     * Return Msg Id
     */
    public long returnMsgId;

    /**
     * Deliver result code
     */
    public int result;

    /**
     * Flag bits for deliver result msg, see INVITE_TEXT_APPEND_FLAG,
     * DELIVER_TO_APP_FLAG, HOP_NUMBER_FLAG, INVITE_SMS_FLAG and
     * HOP_NUMBER_PROVIDER_FLAG.
     */
    public int flag;

    /**
     * Hop number;
     */
    public String hopNumber;

    /**
     * Hop number provider type
     */
    public int hopNumberProviderType;

    /**
     * RedirectSmsGateway;
     */
    public String redirectSmsGateway;

    /**
     * bind incentive ack, bits of BIND_PHONE_NUMBER_ADVISE,
     * BIND_PHONE_NUMBER_FORCED and BIND_PHONE_NUMBER_FRAUD.
     */
    public int bindAck;

    /**
     * Has a getter but no setter and is left out of toString, so it is written only through the
     * public field.
     */
    public String extraInfo;

    public DtSmsDeliverResultMessage() {
        setMsgType(562);
    }

    public long getReturnMsgId() {
        return returnMsgId;
    }

    public void setReturnMsgId(long returnMsgId) {
        this.returnMsgId = returnMsgId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getHopNumber() {
        return hopNumber;
    }

    public void setHopNumber(String hopNumber) {
        this.hopNumber = hopNumber;
    }

    public int getHopNumberProviderType() {
        return hopNumberProviderType;
    }

    /**
     * With flag 24 (8 | 16), this and isInviteSmsAck both return true; with flag 4, both return
     * false.
     */
    public boolean isHopNumberProviderTypeChanged() {
        return (this.flag & HOP_NUMBER_PROVIDER_FLAG) != 0;
    }

    public void setHopNumberProviderType(int hopNumberProviderType) {
        this.hopNumberProviderType = hopNumberProviderType;
    }

    public boolean isInviteSmsAck() {
        return (this.flag & INVITE_SMS_FLAG) != 0;
    }

    public String getRedirectSmsGateway() {
        return redirectSmsGateway;
    }

    public void setRedirectSmsGateway(String redirectSmsGateway) {
        this.redirectSmsGateway = redirectSmsGateway;
    }

    public int getBindAck() {
        return bindAck;
    }

    public void setBindAck(int bindAck) {
        this.bindAck = bindAck;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Checks the argument rather than the bindAck field, so callers pass the value, as in
     * isAdvisedBindPhoneNumber(getBindAck()); an argument of 1 gives true and 2 gives false.
     */
    public boolean isAdvisedBindPhoneNumber(int bindAck) {
        return ((bindAck & BIND_PHONE_NUMBER_ADVISE) == BIND_PHONE_NUMBER_ADVISE);
    }

    /**
     * Because each constant is a single bit, comparing the masked value with the constant is the
     * same as a non-zero test; for example, bindAck 3 counts as both advised and forced.
     */
    public boolean isForcedBindPhoneNumber(int bindAck) {
        return ((bindAck & BIND_PHONE_NUMBER_FORCED) == BIND_PHONE_NUMBER_FORCED);
    }

    public boolean isFraudBindPhoneNumber(int bindAck) {
        return ((bindAck & BIND_PHONE_NUMBER_FRAUD) == BIND_PHONE_NUMBER_FRAUD);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        // Prints only this class's fields except extraInfo; the parent's fields are not included.
        builder.append(" returnMsgId = ").append(returnMsgId).append(" flag = ").append(flag)
                .append(" result = ").append(result).append(" hopNumber = ").append(hopNumber).append(" hopNumberProviderType = ").append(hopNumberProviderType)
                .append(" redirectSmsGateway = ").append(redirectSmsGateway).append(" bindAck = ").append(bindAck);
        return builder.toString();
    }
}
