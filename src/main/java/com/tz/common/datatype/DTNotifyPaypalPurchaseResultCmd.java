/*
 * Reports a purchase result with an action, client info, receipt, a long coupon id and an int OS
 * type. It has no logic.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTNotifyPaypalPurchaseResultCmd extends DTRestCallBase {
    public String action;
    public String clientInfo;
    public long couponId;
    public int osType;
    public String receipt;
}
