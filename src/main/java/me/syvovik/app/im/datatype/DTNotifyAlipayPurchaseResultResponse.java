/*
 * Carries an Alipay purchase result code and its order number.
 */
package me.syvovik.app.im.datatype;

public class DTNotifyAlipayPurchaseResultResponse extends DTRestCallBase {
	public int result;
	public String orderNO;
}
