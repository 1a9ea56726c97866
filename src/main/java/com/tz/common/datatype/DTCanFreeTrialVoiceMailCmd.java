/*
 * Request wrapping one JSON payload. toJson nests it under the key "json" and returns null if
 * building the string throws.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTCanFreeTrialVoiceMailCmd extends DTRestCallBase {
	public JSONObject json;
	
	public String toJson(){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("json", json);
			return jsonObject.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
