/*
 * Holds one credit-purchase record. Amounts and balances are stored as strings, while the bonus
 * and error code are ints.
 */
package com.tz.common.support;

public class PurchaseCreditsSupport extends BaseSupport {
    /**
     * These are values for step: order, purchase, verify, deliver and consume for the gp_ flow,
     * and purchase and verify for the PayPal flow. step is a free String, so nothing enforces
     * them.
     */
    public static final String GP_ORDER = "gp_order";
    public static final String GP_PURCHASE = "gp_purchase";
    public static final String GP_VERIFY = "gp_verify";
    public static final String GP_DELIVER = "gp_deliver";
    public static final String GP_CONSUME = "gp_consume";
    public static final String PAYPAL_PURCHASE = "paypal_purchase";
    public static final String PAYPAL_VERIFY = "paypal_verify";

    public String productId;
    public String payType;
    public String orderId;
    public String payAmount;
    public String preBalance;
    public String step;
    public String amount;
    public int productBonus;
    public boolean isPurchaseSuceess;
    public int errorCode;
    public String errorDes;
}
