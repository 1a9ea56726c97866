package com.tz.common.datatype;

/**
 * 使用优惠券
 */

public class DTWalletUseCouponCmd extends DTWalletCommonCmd {
    /**
     * 优惠券id
     */
    public String couponId;
    /**
     * 交易id
     */
    public String transactionId;
}
