/*
 * Response for free SMS settings, filled by fromJson. fromJson needs every top-level key it reads
 * and throws JSONException if one is missing or has the wrong type.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTFreeSMSInfoResponse extends DTRestCallBase {
	
	public int canShowAd;
	public int changeToFreeModeLeftTime;
	public int currentMode;
	public int supportFreeMode;
	public int freeLimitPerDay;
	public String overRate;
	public ArrayList<FreeSMSInfo> freeSmsInfos;
	public void fromJson(JSONObject jsonObject) throws JSONException{
		canShowAd = jsonObject.getInt("showBanner");
		changeToFreeModeLeftTime = jsonObject.getInt("waitingDays");
		currentMode = jsonObject.getInt("mode");
		supportFreeMode = jsonObject.getInt("supportFreeMode");
		JSONArray freeSMSModes = jsonObject.getJSONArray("freeMode");
		// The list is replaced on every call, not appended to.
		freeSmsInfos = new ArrayList<FreeSMSInfo>();
		// Each "freeMode" entry is parsed into a FreeSMSInfo and kept in order. The daily limit
		// and over rate come from the entry with type 11, and a later such entry overwrites an
		// earlier one. If no entry has that type, both keep their previous values.
		for(int i=0; i<freeSMSModes.length(); i++)
		{
			JSONObject freeSMSModeObj = freeSMSModes.getJSONObject(i);
			FreeSMSInfo info = new FreeSMSInfo();
			info.fromJson(freeSMSModeObj);
			if(info.type == 11){
				freeLimitPerDay = info.limitSmsCount;
				overRate = info.overRate;
			}
			freeSmsInfos.add(info);
		}
	}
}
