package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries the order number of the WX pay order to query.
 */
public class DTQueryWXPayOrderCmd extends DTRestCallBase {
	public String orderNO;
}
