/*
 * Holds the result of a purchase rest call. It carries error-code constants, the balances after
 * the call, the purchase and its product, any applied coupon, and pending and card-validation
 * values. The nested Purchase, Product and Coupon classes are plain holders that the response
 * fields point to. toString flattens the main fields into one log line.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTBrainTreePurchaseResponse extends DTRestCallBase {
    /**
     * Named error codes that callers can match against getErrCode() inherited from DTRestCallBase.
     */
    public static final int ERROR_CODE_BlOCKED = 9001;
    public static final int ERROR_CODE_BLACKLIST = 9002;
    public static final int ERROR_CODE_NEED_TO_VALIDATE_CREDIT_CARD = 63066;
    public static final int ERROR_CODE_EXCEED_QUOTA = 64;
    public static final int ERROR_CODE_INVALID_CARDINFO = 62;
    public static final int ERROR_CODE_PAYMENT_FAILED = 63;
    public static final int ERROR_CODE_PAYMENT_63001 = 63001;
    public static final int ERROR_CODE_PAYMENT_63002 = 63002;
    public static final int ERROR_CODE_PAYMENT_63003 = 63003;
    public static final int ERROR_CODE_CHARGE_FAIL = 10001;

	public static final int ERROR_CODE_ANTIFRAUD_REJECTED = 65;
	public static final int ERROR_CODE_PAYMENT_DUPLICATE_REJECTED = 66;
    /**
     * A pending result rather than a failure; pendingTime goes with this case.
     */
    public static final int ERROR_CODE_PENDING = 7;

	/**
	 * Balance fields are floats, so amounts carry float rounding.
	 */
	public float balance;

	public float primaryBalance;

	public float viceBalance;

	public float creditExchangeRatio;

	public Purchase purchase;

	public Coupon coupon;

    public long pendingTime;

    public int topupType;

    public boolean declineCardAtClientSide;

    public int validateCardByNative;
    public int validateCardByCS;

    /**
     * Purchase nests a Product, so toString reaches the product name, id, type and amount through
     * purchase.product.
     */
    public static class Purchase {
		public String transactionId;
		public long purchaseTimeMs;
		public Product product;
		public int quantity;
	}
	
	public static class Product {
		public String id;
		public String name;
		public int amount;
		public int type;
		public float price;
		public String currency;
	}
	
	public static class Coupon {
		public int type;
		public long id;
		public float bonus;
		public int resultStatus;
	}

	@Override
	public String toString() {
		// The error code and balance always go in. Purchase, transaction and product fields are
		// appended only when purchase is set. The pending time, top-up type and decline flag
		// always close the line.
		StringBuilder sb = LogMessageBuilder.newBuilder(" errorCode = ").append(this.getErrCode())
				.append(" balance = ").append(this.balance);
		if (this.purchase != null) {
			sb.append(" quantity = ").append(this.purchase.quantity)
					.append(" transactionId = ").append(this.purchase.transactionId)
					.append(" productName = ").append(this.purchase.product.name)
					.append(" productId = ").append(this.purchase.product.id)
					.append(" productType = ").append(this.purchase.product.type)
					.append(" productAmount = ").append(this.purchase.product.amount);
		}
		sb.append(" pendingTime = ").append(this.pendingTime)
			.append(" topupType = ").append(this.topupType)
			.append(" declineCardAtClientSide = ").append(this.declineCardAtClientSide);
        return sb.toString();
	}
}
