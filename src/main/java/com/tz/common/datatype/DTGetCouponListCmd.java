/*
 * Requests the coupon list with a flag and an API version that defaults to 0.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetCouponListCmd extends DTRestCallBase {
    public boolean flag;
    public int apiVersion = 0;

    public DTGetCouponListCmd() {

    }
}
