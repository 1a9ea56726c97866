/*
 * Request for the prize statistics of one lottery, identified by lotteryID.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryQueryPrizeStatisticCmd extends DTRestCallBase {
    public long lotteryID;
    public int apiVersion=0;

    /**
     * Writes lotteryID and apiVersion, and returns null if building the JSON fails.
     */
    public String toJson() {
        JSONObject json=new JSONObject();
        try {
            json.put("lotteryID",lotteryID);
            json.put("apiVersion",apiVersion);
            return json.toString();
        }catch (Exception e){
            return null;
        }
    }
}
