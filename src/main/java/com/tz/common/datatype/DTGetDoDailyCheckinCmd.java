/*
 * Sends a daily check-in with its mode, country, time zone and several integer flags.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 用户完成活动
 */
public class DTGetDoDailyCheckinCmd extends DTRestCallBase {
    public static final int CHECKIM_MODE_DEFAULT = 1;
    public static final int CHECKIN_MODE_FEELINGLUCKY = 2;
    public int mode;
    public String countryCode;
    public String timeZone;
    public int autoFlag;
    public int isNewUser;
    public int lotteryEnable;
    public DTGetDoDailyCheckinCmd(){
        // 1 equals CHECKIM_MODE_DEFAULT; set mode to CHECKIN_MODE_FEELINGLUCKY (2) for the other
        // mode.
        mode = 1;
    }



}
