/*
 * Extends the shared REST result with an Alipay order query's outcome: order number and status,
 * product and quantity, coupon fields, credit totals, exchange ratio and balance.
 */
package me.syvovik.app.im.datatype;

public class DTQueryAlipayOrderResponse extends DTRestCallBase{
	public String orderNO;
	public int counponId;
	public int couponBonus;
	public int couponType;
	public float totalCredits;
	public int result;
	public int orderStatus;
	public int quantity;
	public String productId;
	public int couponResultStatus;
	public float creditExchangeRatio;
	public float balance;
}
