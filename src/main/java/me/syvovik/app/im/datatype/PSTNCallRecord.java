/*
 * One phone call record: transaction id, target and caller numbers, start time, duration, call
 * type (one of the CALL_TYPE_ codes), rate, cost, connection fee, credit exchange ratio, voicemail
 * fields, an abort flag and a month string.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class PSTNCallRecord {
	public static int CALL_TYPE_INTERNET_CALL = 2;
	public static int CALL_TYPE_LOCAL_CALL = 4;
	public static int CALL_TYPE_CALLBACK_CALL = 5;
	public static int CALL_TYPE_INBOUND_CALL_VOIP = 6;
	public static int CALL_TYPE_INBOUND_CALL_PSTN = 7;
	public static int CALL_TYPE_SWITCH_LOCAL_CALL = 8;
	public static int CALL_TYPE_SWITCH_CALLBACK = 9;
    public long transactionId;
    public String targetPhoneNum;
    public long startTime;
    public int duration;
    public int callType;
    public float rate;
    public float cost;
    public float connectFee;
    public float creditExchangeRatio;
    public String callerPhoneNumber;
    public int isVoiceMail;
    public int voicemailType;
    public int bAborted;
	public String month;
    
    @Override
    public String toString() {
        // Logs only the target number, start time, transaction id, duration, rate, cost and
        // connect fee. Call type, caller number, credit ratio, voicemail fields, the abort flag
        // and month are left out.
        String str = LogMessageBuilder.newBuilder("targetPhoneNum=").append(targetPhoneNum).toString();
        str = LogMessageBuilder.withPrefix(str, " startTime=").append(startTime).toString();
        str = LogMessageBuilder.withPrefix(str, " transactionId=").append(transactionId).toString();
        str = LogMessageBuilder.withPrefix(str, " duration=").append(duration).toString();
        str = LogMessageBuilder.withPrefix(str, " rate=").append(rate).toString();
        str = LogMessageBuilder.withPrefix(str, " cost=").append(cost).toString();
        str = LogMessageBuilder.withPrefix(str, " connectFee=").append(connectFee).toString();
        return str;
    }

}
