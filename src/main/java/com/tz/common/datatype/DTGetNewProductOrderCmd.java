/*
 * Product order request whose public fields are all set by callers before sending.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetNewProductOrderCmd extends DTRestCallBase {
    public String productId;
    public String randomKey;
    public String countryCode;
    public String jsonAction;
    public int apiVersion;
    public int couponId;
    public int amount;
    public String privateNumInfo;

    /**
     * Starts from the base toString text and appends only productId, randomKey, countryCode,
     * couponId and apiVersion, so jsonAction, amount and privateNumInfo never show up in logs.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" productId=").append(productId);
        builder.append(" randomKey=").append(randomKey);
        builder.append(" countryCode=").append(countryCode);
        builder.append(" couponId=").append(couponId);
        builder.append(" apiVersion=").append(apiVersion);
        return builder.toString();
    }
}
