/*
 * Request for current lottery statistics that sends only apiVersion.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONException;
import org.json.JSONObject;

public class DTLotteryQueryCurrentStatisticCmd extends DTRestCallBase {
    public int apiVersion=0;

    public String toJson() {
        JSONObject json=new JSONObject();
        try {
            json.put("apiVersion",apiVersion);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json.toString();
    }
}
