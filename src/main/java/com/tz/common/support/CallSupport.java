/*
 * Plain data holder for a call: the numbers involved, an apply-call error code and reason, and a
 * list of message records. Each record gets its own timestamp because the nested class also
 * extends BaseSupport.
 */
package com.tz.common.support;

import java.util.ArrayList;

public class CallSupport extends BaseSupport {
	public String targetPhoneNumber;
	public String callerId;
	public int applyCallErrCode;
	public String applyCallErrReason;

	public ArrayList<ArrayMsgSequence> arrayMsgSequence;

	public static class ArrayMsgSequence extends BaseSupport {
		public String msgType;
		public String pac;
		public String msgId;
		public String sessionId;
		public String sipErrorCode;
		public String pgs;
		public int msgErrorCode;
		public String transactionId;
	}
}
