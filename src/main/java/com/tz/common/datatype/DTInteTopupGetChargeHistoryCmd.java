/*
 * Charge history request with a statusType and a deviceId; toString prints only statusType, such
 * as statusType=1.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值 获取话费充值记录
 */
public class DTInteTopupGetChargeHistoryCmd extends DTRestCallBase {

    /**
     * 1: succ 2: failed
     */
    public int statusType;

    public String deviceId;

    @Override
    public String toString() {
        return "" + new StringBuilder("statusType=")
                .append(statusType).toString();
    }
}
