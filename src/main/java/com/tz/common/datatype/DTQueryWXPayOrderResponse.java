package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Holds the int status code and order number returned for a WX pay order.
 */
public class DTQueryWXPayOrderResponse extends DTRestCallBase {
	public int orderStatus;
	public String orderNO;
}
