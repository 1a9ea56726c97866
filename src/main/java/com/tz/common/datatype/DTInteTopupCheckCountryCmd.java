/*
 * Request holding the destination ISO country code; toString gives isoCountryCode= followed by the
 * value, or null when unset.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值 获取支持的国家的信息列表
 */
public class DTInteTopupCheckCountryCmd extends DTRestCallBase {
    /**国际充值场景中的目的国家 */
    public String isoCountryCode;

    @Override
    public String toString() {
        return "" + new StringBuilder("isoCountryCode=")
                .append(isoCountryCode).toString();
    }
}
