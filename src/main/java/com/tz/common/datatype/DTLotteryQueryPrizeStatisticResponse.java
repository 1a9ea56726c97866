/*
 * Response with prize statistics for a lottery: user total, credit total and the lottery ID, plus
 * the raw statistics text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryQueryPrizeStatisticResponse extends DTRestCallBase {
    public long totalUser;
    public long totalCredits;
    public long lotteryID;
    public String queryPrizeStatisticString;

    public long getLotteryID() {
        return lotteryID;
    }

    public long getTotalCredits() {
        return totalCredits;
    }

    public long getTotalUser() {
        return totalUser;
    }

    public void setLotteryID(long lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void setTotalCredits(long totalCredits) {
        this.totalCredits = totalCredits;
    }

    public void setTotalUser(long totalUser) {
        this.totalUser = totalUser;
    }

    /**
     * The body is empty, so fields change only through the setters or by direct assignment.
     */
    public void initWithJson(JSONObject jsonObject) {


    }
    @Override
    public String toString() {
        // Returns queryPrizeStatisticString, which is null until assigned.
        return queryPrizeStatisticString;
    }
}
