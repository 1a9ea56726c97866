/*
 * Request carrying a JSON string of search conditions, which the static toJsonRep overloads build.
 * The single-value form wraps its input into one CheckCondition. The single-condition form wraps
 * that into a one-item list, and only the list form writes JSON.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONArray;
import org.json.JSONObject;

public class DTCheckUserActivateCmd extends DTRestCallBase {

	public static final int CHECK_TYPE_EMAIL_MD5 = 1;
	public static final int CHECK_TYPE_PHONE_MD5 = 2;
	public static final int CHECK_TYPE_FACEBOOKID = 4;
	public static final int CHECK_TYPE_DEVICEID = 8;

	/**
	 * One search condition: a CHECK_TYPE_ code and the keyword matched against it.
	 */
	public static class CheckCondition {
		public int checkType;
		public String checkKeyword;
	};

	/**
	 * "Condition":[{"Type":0,"SearchWord":""}
	 */
	public String json;

	public static String toJsonRep(int checkType, String checkKeyword) {
		CheckCondition c = new CheckCondition();
		c.checkKeyword = checkKeyword;
		c.checkType = checkType;
		return DTCheckUserActivateCmd.toJsonRep(c);
	}

	public static String toJsonRep(CheckCondition c) {
		ArrayList<CheckCondition> lstC = new ArrayList<CheckCondition>();
		lstC.add(c);
		return DTCheckUserActivateCmd.toJsonRep(lstC);
	}

	/**
	 * Each condition becomes {"Type":...,"SearchWord":...}, kept in list order, so toJsonRep(2,
	 * "abc") gives {"Condition":[{"Type":2,"SearchWord":"abc"}]}. A null list throws inside the
	 * try and is caught, leaving the result "{}".
	 */
	public static String toJsonRep(ArrayList<CheckCondition> lstC) {
		JSONObject jsonObject = new JSONObject();
		try {
			JSONArray jsonArray = new JSONArray();
			for (CheckCondition c : lstC) {
				JSONObject o = new JSONObject();
				o.put("Type", c.checkType);
				o.put("SearchWord", c.checkKeyword);
				jsonArray.put(o);
			}
			jsonObject.put("Condition", jsonArray);
		} catch (Exception e) {
		}

		return jsonObject.toString();
	}
}
