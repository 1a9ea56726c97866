/*
 * Response with a boolean enable; toString only returns the base text and never adds enable.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 国际充值 检查用户是否可以进行充值的rvi
 */
public class DTInteTopupCheckUserEnableResponse extends DTRestCallBase {

    /** 用于表示用户是否可以用来进行国际充值 */
    public boolean enable;

    @Override
    public String toString() {
        return super.toString();
    }
}
