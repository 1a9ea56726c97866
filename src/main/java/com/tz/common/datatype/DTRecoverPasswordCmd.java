/*
 * Carries a password recovery request and provides static helpers that turn a contact type, a
 * contact value and a country code into one JSON object text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTRecoverPasswordCmd extends DTRestCallBase {
	public long userId;
	public int type;
	public String json;
	public int noCode;
	
	public static class RecoverData{
		public String type;
		public String data;
		public int countryCode;
	}
	
	public static String toJsonRep(String type, String data, int countryCode){
		RecoverData rd = new RecoverData();
		rd.type = type;
		rd.data = data;
		rd.countryCode = countryCode;
		return toJsonRep(rd);
	}
	
	public static String toJsonRep(RecoverData rd){
		JSONObject o = new JSONObject();
		try {
			o.put("countryCode", rd.countryCode);
			// The type string itself becomes the key, so ("phone", "5551234", 1) gives an object
			// with countryCode 1 and phone "5551234"; if put throws, the keys added so far are
			// still returned.
			o.put(rd.type, rd.data);
		} catch (Exception e) {}
		return o.toString();
	}
}
