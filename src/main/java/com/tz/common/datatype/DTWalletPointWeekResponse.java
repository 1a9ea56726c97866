package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 周积分数据返回类
 */

public class DTWalletPointWeekResponse extends DTRestCallBase {
    /**
     * 积分量
     */
    public double point;
    /**
     * 美金量
     */
    public double dollar;
}
