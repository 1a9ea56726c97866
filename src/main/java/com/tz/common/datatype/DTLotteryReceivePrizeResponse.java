/*
 * Response to a prize claim, filled by initWithJson with the win result, prize name, credits and
 * expiry. It also defines the numeric error codes used for prize and purchase failures. toString
 * returns the raw JSON text kept during parsing.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTLotteryReceivePrizeResponse extends DTRestCallBase {
    public long lotteryID;
    public boolean isWinPrize;
    public String prizeName;
    public int prizeCredits;
    public boolean isExpired;
    public String receivePrizeString;

    public long getLotteryID() {
        return lotteryID;
    }

    public int getPrizeCredits() {
        return prizeCredits;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void initWithJson(JSONObject jsonObject) {
        // A null object leaves every field at its default, and toString then returns null.
        if(jsonObject==null){
            return;
        }
        // The raw text is saved first, so toString shows the whole reply, including keys not
        // parsed below.
        receivePrizeString=jsonObject.toString();
        // Missing keys give 0, false or "". For example, a reply of {"isWinPrize":true} leaves
        // lotteryID 0, prizeName "" and prizeCredits 0.
        setLotteryID(jsonObject.optLong("lotteryID"));
        setWinPrize(jsonObject.optBoolean("isWinPrize"));
        setPrizeName(jsonObject.optString("prizeName"));
        setPrizeCredits(jsonObject.optInt("prizeCredits"));
        setExpired(jsonObject.optBoolean("isExpired"));
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isWinPrize() {
        return isWinPrize;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setLotteryID(long lotteryID) {
        this.lotteryID = lotteryID;
    }

    public void setPrizeCredits(int prizeCredits) {
        this.prizeCredits = prizeCredits;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setWinPrize(boolean winPrize) {
        isWinPrize = winPrize;
    }

    @Override
    public String toString() {
        return receivePrizeString;
    }

    /**
     * 领取奖品的错误码
     */
    /**
     * 1.不足VIP积分
     */
    public static final int Lottery_Balance_Not_Enough_v1 = 2600;

    /**
     * 2.时间已过期
     */
    public static final int Lottery_Time_Is_Invalid = 2602;


    /**
     * 3.本期没有购票
     */
    public static final int Lottery_User_Not_Have_Ticket = 2603;

    /**
     * The error-code values here run from 2600 to 2616 and are not declared in numeric order, so
     * match on the constants, not their position.
     */
    public static final int Lottery_User_Not_Receive_Prize = 2604;

    /**
     * 5.server传入框架的参数为空
     */
    public static final int Lottery_Req_Is_Null = 2605;

    /**
     * 7.加积分的时候失败
     */
    public static final int Lottery_Add_CreditBonus_Fail = 2608;

    /**
     * 8.超过Max，不能领取
     */
    public static final int Lottery_Exceed_Limit = 2609;

    /**
     * Value 2612 is declared before 2611; no two constants in this class share a number.
     */
    public static final int Lottery_User_Is_Invalid = 2612;

    /**
     * 10.没有奖品的错误码
     */
    public static final int Lottery_Prize_Not_Support = 2611;

    /**
     * Value 2607 is declared after 2611, out of sequence with its neighbours.
     */
    public static final int Lottery_Duplicate = 2607;

    /**
     * 11.一次购票张数超过了最大值
     */
    public static final int Lottery_Once_Purchase_Exceed_Limit = 2610;

    /**
     * 12.解析Json文件异常
     */
    public static final int Lottery_JsonException = 2613;


    /**
     * Value 2614 lies between the JSON-error code 2613 and 2615.
     */
    public static final int Lottery_Charge_Fail = 2614;

    /**
     * 13.没有购票方式
     */
    public static final int Lottery_Purchase_Type_Undefine = 2615;

    /**
     * 14.免费次数已经使用过
     */
    public static final int Lottery_Free_Ticket_Is_Used = 2616;
}
