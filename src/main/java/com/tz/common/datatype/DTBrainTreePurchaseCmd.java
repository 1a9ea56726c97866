/*
 * Holds the request fields for a card purchase call, all set directly by callers as public fields.
 * They cover what is bought (product type, id, quantity, coupon), its price, and the cardholder
 * and card details. toString reports only amount and productId, so the card number, cvv and
 * address stay out of that text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTBrainTreePurchaseCmd extends DTRestCallBase{
	/**
	 * Product type codes for productType. The values are not contiguous, so compare against these
	 * constants rather than against a range.
	 */
	public static final int PRODUCT_TYPE_CREDIT = 1;
	public static final int PRODUCT_TYPE_INTETOPUP = 8;
	public static final int PRODUCT_TYPE_CASH_PRIVATE_NUM = 111;
	public static final int PRODUCT_TYPE_PORT_OUT = 20;

	/**
	 * apiVersion value for card verification; apiVersion otherwise starts at 0.
	 */
	public static final int API_VERSION_CARD_VERIFY = 4;

	public static final String TAG = "DTBrainTreePurchaseCmd";

	public int productType;
	public String targetNumber;
	public String productId;
	public int takeCommission;
	public double amount;
	public String currency;
	public String isoCountryCode;
	public JSONObject privateNumInfoJson;
	public int quantity;
	public long couponId;
	public long couponCode;
	public int asynTopup;
	public String platform = "Android";
	public int platformId;

	public String buyInfo;
	public String transactionId;
	public int apiVersion =0;
	public String cardholderName;
	public String cardholderAddress;
	public String number;
	public String cvv;
	public String month;
	public String year;
	public String cardCountry;
	public String cardCity;
	public String cardPostCode;
	public String action = "";
	public String deviceData = "";

	/**
	 * Example: amount 9.99 and productId "p1" give "  price: 9.99  productId:p1 finish.".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("  price: ");
		sb.append(amount);
		sb.append("  productId:");
		sb.append(productId);
		sb.append(" finish.");
		return sb.toString();
	}

	public String makeBuyInfo() {
		StringBuilder sb = new StringBuilder();

		return sb.toString();
	}
}
