package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Coupon request; type is sent as a string.
 */
public class DTWalletGetCouponCmd extends DTRestCallBase{
    public String userId;
    public String deviceId;
    public String type;
    public String isoCC;
    public String ipCC;
}
