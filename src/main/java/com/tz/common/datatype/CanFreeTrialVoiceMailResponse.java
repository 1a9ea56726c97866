/*
 * Response reporting a result code and whether a free voicemail trial is allowed.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class CanFreeTrialVoiceMailResponse extends DTRestCallBase {
	public int Result;
	public int canFreeTrialVoiceMail;
	
	/**
	 * optInt gives 0 for a missing or non-numeric key, so absent fields read as 0; the "Result"
	 * key is matched with its capital R, and a null json throws NullPointerException.
	 */
	public void fromJson(JSONObject json) {
		Result = json.optInt("Result");
		canFreeTrialVoiceMail = json.optInt("canFreeTrialVoiceMail");
	}
}
