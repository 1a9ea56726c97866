/*
 * Request for the lottery list over a start and end day. toJson sends all four fields under keys
 * that match their names.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryGetLotteryListCmd extends DTRestCallBase {
    public int appointedTime = 0;
    public long startDay;
    public long endDay;
    public long apiVersion=0;

    public String toJson() {
        JSONObject json=new JSONObject();
        try {
            json.put("appointedTime",appointedTime);
            json.put("startDay",startDay);
            json.put("endDay",endDay);
            json.put("apiVersion",apiVersion);
            return json.toString();
        }catch (Exception e){
            // Any exception while building the JSON yields null rather than text, so callers must
            // check the result before sending it.
            return null;
        }
    }
}
