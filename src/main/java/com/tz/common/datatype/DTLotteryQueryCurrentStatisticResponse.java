/*
 * Response with current lottery statistics: user and credit totals, their real counterparts, the
 * lottery ID and a free-ticket flag. Only lotteryID has a setter and initWithJson has an empty
 * body, so the other values must be assigned to the public fields directly.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryQueryCurrentStatisticResponse extends DTRestCallBase {
    public long totalUser;
    public long totalCredits;
    public long lotteryID;
    public long realTotalUser;
    public long realTotalCredits;
    public String queryCurrentStatistic;
    /**
     * Kept as an int; isHasFreeTktChance turns it into a boolean.
     */
    public int hasFreeTktChance;
    public static final String TAG = "DTLotteryQueryCurrentStatisticResponse";

    public long getLotteryID() {
        return lotteryID;
    }

    public long getRealTotalCredits() {
        return realTotalCredits;
    }

    public long getRealTotalUser() {
        return realTotalUser;
    }

    public long getTotalCredits() {
        return totalCredits;
    }

    public long getTotalUser() {
        return totalUser;
    }

    /**
     * Any positive value counts as true. For example, 2 gives true, while 0 or -1 gives false.
     */
    public boolean isHasFreeTktChance() {
        return hasFreeTktChance > 0;
    }

    public void setLotteryID(long lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void initWithJson(JSONObject jsonObject) {


    }
    @Override
    public String toString() {
        // Returns queryCurrentStatistic, which is null unless assigned.
        return queryCurrentStatistic;
    }
}
