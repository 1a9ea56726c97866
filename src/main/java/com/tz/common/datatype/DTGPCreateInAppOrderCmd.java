/*
 * Request to create an in-app order from a product id, price text, coupon id and action.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPCreateInAppOrderCmd extends DTRestCallBase {
    public String productId;
    public String priceInfo;
    public String couponId;
    public String action;

    /**
     * Example: productId "p1", priceInfo "1.99", couponId null and action "buy" give
     * "productId=p1, priceInfo=1.99, couponId=null, action=buy".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("productId=");
        sb.append(productId);
        sb.append(", priceInfo=").append(priceInfo);
        sb.append(", couponId=").append(couponId);
        sb.append(", action=").append(action);
        return sb.toString();
    }
}
