/*
 * Request holding an int country code; toString gives countryCode= and the value, such as
 * countryCode=0 when unset.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值 判断 用户 可以使用充值的rvi
 */
public class DTInteTopupCheckUserEnableCmd extends DTRestCallBase {

    public int countryCode;

    @Override
    public String toString() {
        return "" + new StringBuilder("countryCode=")
                .append(countryCode).toString();
    }
}
