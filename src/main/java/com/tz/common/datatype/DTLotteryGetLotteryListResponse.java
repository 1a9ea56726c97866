/*
 * Serializable response for the lottery list. It keeps the raw list text plus a corrected GMT time
 * and the current lottery ID.
 */
package com.tz.common.datatype;

import java.io.Serializable;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryGetLotteryListResponse extends DTRestCallBase implements Serializable {
    public String getLotteryListString;
    public long correctingTimeGMT;
    public long currentLotteryID;

    public long getCorrectingTimeGMT() {
        return correctingTimeGMT;
    }

    public long getCurrentLotteryID() {
        return currentLotteryID;
    }

    public void setCorrectingTimeGMT(long correctingTimeGMT) {
        this.correctingTimeGMT = correctingTimeGMT;
    }

    public void setCurrentLotteryID(long currentLotteryID) {
        this.currentLotteryID = currentLotteryID;
    }

    /**
     * The body is empty, so calling this leaves every field as it was.
     */
    public void initJson(JSONObject jsonObject) {}

    @Override
    public String toString() {
        // Returns getLotteryListString as is, which is null until something assigns it.
        return this.getLotteryListString;
    }
}
