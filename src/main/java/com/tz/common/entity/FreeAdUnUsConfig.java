/*
 * Holds ad settings and answers three checks. The first is whether a country is in the supported
 * list. The second is the active-days check, which passes unconditionally. The third is whether a
 * stored free message count or call count has reached its threshold. Both counts are read from one
 * preference file under fixed keys.
 */
package com.tz.common.entity;

import android.text.TextUtils;

import app.util.PreferenceUtils;

import java.util.Arrays;
import java.util.List;

import me.syvovik.app.im.log.TZLog;

public class FreeAdUnUsConfig {

    public static final String TAG = "FreeAdUnUsConfig";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 fits in an int before being widened to long, so it does not
     * overflow.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    // 广告设置，本地保存字段，方便查询
    public static final String SP_FILE_NAME = "FreeAdUnUsConfig";
    public static final String SP_MSG_COUNT_KEY = "msg_count";
    public static final String SP_CALL_COUNT_KEY = "call_count";
    public static final String SP_AD_SHOW_TIMES_KEY = "ad_show_times";
    public static final String SP_AD_SHOW_TIMEMilli_KEY = "ad_show_timemillis";

    public List<String> supportCountries; // 广告支持国家列表
    public int msgCount;
    public int callCount;
    public int frequencyHour;
    public int frequencyTimes;
    public int daysAfterActive;

    /**
     * @param localCountry
     * @return true 匹配 false 不匹配
     */
    public boolean isCountrySupported(String localCountry) {
        TZLog.d(TAG, "localCountry = " + localCountry);
        if (TextUtils.isEmpty(localCountry)) {
            return false;
        }

        if (supportCountries == null || supportCountries.size() == 0) {
            return false;
        }

        TZLog.d(TAG, "supportCountries = " + Arrays.toString(supportCountries.toArray()));
        for (String supportCountry : supportCountries) {
            if (localCountry.equalsIgnoreCase(supportCountry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true 匹配, false 不匹配
     */
    public boolean isActiveDaysSatisfied() {

        // Returns true unconditionally; daysAfterActive is not consulted.
        return true;
    }

    /**
     * @return true 匹配, false 不匹配
     */
    public boolean isMsgOrCallCountSatisfied() {

        // The stored value must be an Integer for this cast to succeed.
        int sentFreeMsgCount = (Integer) PreferenceUtils.getValue(SP_FILE_NAME, SP_MSG_COUNT_KEY, 0);
        TZLog.d(TAG, "sentFreeMsgCount = " + sentFreeMsgCount);
        if (sentFreeMsgCount >= msgCount) {
            return true;
        }

        int freeCallCount = (Integer) PreferenceUtils.getValue(SP_FILE_NAME, SP_CALL_COUNT_KEY, 0);
        TZLog.d(TAG, "freeCallCount = " + freeCallCount);
        return freeCallCount >= callCount;
    }

}
