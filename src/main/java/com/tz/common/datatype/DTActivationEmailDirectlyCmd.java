/*
 * Request to activate directly with an email ID and confirm code, carrying a push provider type
 * and token.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivationEmailDirectlyCmd extends DTRestCallBase {
	public String emailId;
	public int confirmCode;

	// push notification
	public int pushServerProviderType;
	public String pushMsgToken;

	/**
	 * Builds a one-line summary of all four fields; an unset token or email shows as "null".
	 */
	@Override
	public String toString() {
		String msg = "";
		msg = msg + "confirmCode: " + confirmCode;
		msg = msg + " pushToken: " + pushMsgToken;
		msg = msg + " pushServerProviderType:" + pushServerProviderType;
		msg = msg + " emailId: " + emailId;
		return msg;
	}
}
