/*
 * Carries a gift-send reply: quantity, gift type and id, and the resulting balances.
 */
package me.syvovik.app.im.datatype;

public class DTGiftSendResponse extends DTRestCallBase {
	public int quantity;
	public int giftType;
	public long giftId;
	public float balance;
	public float creditExchangeRatio;
	public float giftableBalance;
}
