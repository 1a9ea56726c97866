/*
 * Response to a ticket purchase, filled by initWithJson from the server's JSON object. The raw
 * JSON text is kept and returned by toString, and the parsed values are exposed through getters.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryPurchaseTicketsResponse extends DTRestCallBase {
    /**
     * Both strings start empty, so toString and getCouponUseFlag return "" rather than null before
     * parsing.
     */
    public String purchaseTickets = "";
    public String couponUseFlag = "";
    public long lotteryID;
    public long runTime;
    public int totalCount;
    public int purchaseType;

    public String getCouponUseFlag() {
        return couponUseFlag;
    }

    public long getLotteryID() {
        return lotteryID;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public long getRunTime() {
        return runTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void initWithJson(JSONObject json) {
        // A null object leaves every field at its default, so toString stays "".
        if(json == null){
            return;
        }
        // The full JSON text is stored first, so toString reproduces the server reply even for
        // keys not parsed below.
        purchaseTickets = json.toString();
        // optLong and optInt give 0, and optString gives "", for missing keys. For example, a
        // reply without lotteryID leaves lotteryID at 0.
        setLotteryID(json.optLong("lotteryID"));
        setRunTime(json.optLong("runTime"));
        setTotalCount(json.optInt("totalCount"));
        setPurchaseType(json.optInt("purchaseType"));
        setCouponUseFlag(json.optString("couponUseFlag"));
    }
    public void setCouponUseFlag(String couponUseFlag) {
        this.couponUseFlag = couponUseFlag;
    }

    public void setLotteryID(long lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setRunTime(long runTime) {
        this.runTime = runTime;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return purchaseTickets;
    }


}
