/*
 * WX pay order request holding product, random key, action, client info, coupon string, quantity,
 * private number info and ISO country code, all set by callers.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Description: WX pay order
 */
public class DTGetWXPayOrderCmd extends DTRestCallBase {
    public String randomKey;
    public String productId;
    public String action;
    public String clientInfo;
    /**
     * 0: cpm 1: 1 coupon 《=20 多张coupon 以逗号分割.
     */
    public String couponId;
    public int quantity;
    public String privateNumInfo;
    public String isoCountryCode;
}
