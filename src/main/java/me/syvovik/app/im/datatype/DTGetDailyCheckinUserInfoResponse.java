/*
 * Carries daily check-in user records plus two running totals from a REST response.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetDailyCheckinUserInfoResponse extends DTRestCallBase {
    public ArrayList<DailyCheckinUserInfo> checkUserInfo;
    public int totalDailyCheck;
    public int totalEarnCount;
}
