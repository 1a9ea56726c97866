/*
 * Response holding PayPal and Braintree billing info strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class BillingKeyInfoResponse extends DTRestCallBase {
	public String paypalInfo;
	public String braintreeInfo;



	/**
	 * Prints both fields; an unset one shows as "null" through string concatenation.
	 */
	@Override
	public String toString() {
		return "paypalInfo:" + paypalInfo + ", braintreeInfo:" + braintreeInfo;
	}
}
