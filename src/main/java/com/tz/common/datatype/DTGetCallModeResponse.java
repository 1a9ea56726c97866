/*
 * Holds call-mode settings, daily free-call counts and a list of integer codes, all read from one
 * JSON object by fromJson.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONArray;
import org.json.JSONObject;

public class DTGetCallModeResponse extends DTRestCallBase {
    public int result;
    public int currentCallMode;
    public int showBanner;
    public int freeLimitPerDay;
    public int todayUsedCount;
    public int supportFreeCallMode;

    public ArrayList<Integer> highDesCodeList;

    public void fromJson(JSONObject jo)
    {
        // optInt returns 0 for missing or unconvertible keys, so absent settings read as 0 instead
        // of failing.
        result = jo.optInt("Result");
        currentCallMode = jo.optInt("currentCallMode");
        showBanner = jo.optInt("showBanner");
        freeLimitPerDay = jo.optInt("freeLimitPerDay");
        todayUsedCount = jo.optInt("todayUsedCount");
        supportFreeCallMode = jo.optInt("supportFreeCallMode");

        JSONArray jArray= jo.optJSONArray("highDesCodeList");
        // Each call replaces any earlier list with a new one. Every array element must be an
        // Integer, or the cast throws.
        highDesCodeList = new ArrayList<>();
        for(int i=0;i<jArray.length();i++)
        {
            highDesCodeList.add((Integer)jArray.opt(i));
        }
    }
}
