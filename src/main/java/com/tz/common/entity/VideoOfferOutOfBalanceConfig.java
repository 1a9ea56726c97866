/*
 * Plain holder of five public int settings with defaults and no accessors, so callers read and
 * write the fields directly.
 */
package com.tz.common.entity;

public class VideoOfferOutOfBalanceConfig {
    /**
     * 是否总开关打开
     */
    public int enable = 1;

    /**
     * 视频每天展示次数
     */
    public int videoOfferShowTimesOneDay = 2;
    /**
     * 视频单次展示次数
     */
    public int videoOfferShowTimes = 3;

    /**
     * Video加码金额
     */
    public int earnAdCredits = 5;

    /**
     * Video加码比例
     */
    public int radio = 100;
}
