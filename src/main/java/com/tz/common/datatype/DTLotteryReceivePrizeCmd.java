/*
 * Request to receive a lottery prize, carrying the lottery ID, an ad type and a status code.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryReceivePrizeCmd extends DTRestCallBase {
    public long lotteryID;
    public int downloadAdType;
    public int status;
    public int apiVersion=0;

    /**
     * Writes all four fields under their own names, and returns null if building the JSON fails.
     */
    public String toJson() {
        JSONObject json=new JSONObject();
        try {
            json.put("lotteryID",lotteryID);
            json.put("downloadAdType",downloadAdType);
            json.put("status",status);
            json.put("apiVersion",apiVersion);
            return json.toString();
        }catch (Exception e){
            return null;
        }
    }
}
