/*
 * Reports a payment order's result as an order number, a result string and an int status.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTNotifyAlipayPurchaseResultCmd extends DTRestCallBase {
    public String orderNO;
    public String purchaseResult;
    public int status;
}
