/*
 * A request whose only instance field is the localCallInfo string. A static helper builds a JSON
 * text from call details plus the current user id read from CallSettings.
 */
package com.tz.common.datatype;

import app.network.CallSettings;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DTPrepareLocalCallInfoCmd extends DTRestCallBase {
    public static final String tag = "DTPrepareLocalCallInfoCmd";
    public String localCallInfo;

    /**
     * Reads the user id from the CallSettingsHolder instance at call time, so that instance must
     * already exist; a null instance throws, and only JSONException is caught here. A null
     * targetNumber or selfCallerId leaves its key out, because org.json's put removes the mapping
     * for a null value.
     */
    public static String makeJsonRep(int numId, String targetNumber, int countryCode, int destCode, int selfCountryCode, String selfCallerId) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("dingtoneId", CallSettings.CallSettingsHolder.instance.getUserId());
            jo.put("numId", numId);
            jo.put("targetNumber", targetNumber);
            jo.put("countryCode", countryCode);
            jo.put("destCode", destCode);
            jo.put("selfCountryCode", selfCountryCode);
            jo.put("selfCallerId", selfCallerId);
        } catch (JSONException e) {
            TZLog.e(tag, "makeJsonRep e = " + e.getLocalizedMessage());
        }
        return jo.toString();
    }
}
