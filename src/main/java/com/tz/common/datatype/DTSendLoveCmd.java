package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

/**
 * Carries a type and a date and renders both as a JSON object text.
 */
public class DTSendLoveCmd  extends DTRestCallBase {
	
	public int mType;
	public long mDate;
	
	public DTSendLoveCmd() {
		
	}
	
	/**
	 * Builds an object with keys "Type" and "Date"; if put throws, it returns null instead of
	 * propagating the exception.
	 */
	public String toJson() {
		JSONObject o = new JSONObject();
		try {
			o.put("Type", mType);
			o.put("Date", mDate);
			return o.toString();
		} catch (Exception e) {
			return null;
		}
	}

}
