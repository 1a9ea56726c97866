/*
 * Adds one int, isOpen, to DTRestCallBase; its codes are not defined here.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 使用优惠券返回类
 */

public class DTWalletUseCouponResponse extends DTRestCallBase {
    public int isOpen;
}
