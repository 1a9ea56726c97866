/*
 * Holds one phone-number purchase record: payment method, provider, coupon, free-chance flag,
 * prices, the result and an error reason.
 */
package com.tz.common.support;

public class PrivatePhoneSupport extends BaseSupport {
    /**
     * These are values for step: the gp_sub stages order, purchase, verify and get-status, and the
     * paypal stages purchase and verify. step is a free String, so they are conventions only.
     */
    public static final String GP_SUB_ORDER = "gp_sub_order";
    public static final String GP_SUB_PURCHASE = "gp_sub_purchase";
    public static final String GP_SUB_VERIFY = "gp_sub_verify";
    public static final String GP_SUB_GET_STATUS = "gp_sub_get_status";
    public static final String PAYPAL_PHONE_PURCHASE = "paypal_phone_purchase";
    public static final String PAYPAL_PHONE_VERIFY = "paypal_phone_verify";
    public static final String PAYMENT_CREDITS = "credits";

    public String specialPhoneType;
    public String paymentType;
    public String developPayload;
    public String step;
    public int providerId;
    public int payType;
    public String coupon;
    public boolean hasFreeChance;
    /**
     * An integer price kept alongside the fractional cashPrice below. Neither is derived from the
     * other here.
     */
    public int payPrice;
    public String errorReason;
    public int purchaseResult;
    public String purchasePhoneNumber;
    public double cashPrice;
}
