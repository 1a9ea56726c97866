/*
 * Holds a PayPal purchase result: outcome, new balance, product and quantity, purchase time,
 * transaction and payment ids, and coupon details. toString gives a brace-wrapped log line.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTNotifyPaypalPurchaseResultResponse extends DTRestCallBase {
    public int result;
    public float balance;
    public float creditExchangeRatio;
    public int amount;
    public String productId;
    public int quantity;
    public long purchaseDateMs;
    public String transactionId;
    public String paymentId;
    public long couponId;
    public int couponType;
    public int couponBonus;
    public int couponResultStatus;

    @Override
    public String toString() {
        StringBuilder sb = LogMessageBuilder.newBuilder("DTNotifyPaypalPurchaseResultResponse{");
        // The parent's text is placed inside the braces, before this class's own fields.
        sb.append(super.toString());
        sb.append(",result=").append(result);
        sb.append(", balance=").append(balance);
        sb.append(", creditExchangeRatio=").append(creditExchangeRatio);
        sb.append(", amount=").append(amount);
        sb.append(", productId='");
        // String fields go through appendField with their closing quote and the next label.
        LogMessageBuilder.appendField(sb, productId, '\'', ", quantity=");
        sb.append(quantity);
        sb.append(", purchaseDateMs=").append(purchaseDateMs);
        sb.append(", transactionId='");
        LogMessageBuilder.appendField(sb, transactionId, '\'', ", paymentId='");
        LogMessageBuilder.appendField(sb, paymentId, '\'', ", couponId=");
        sb.append(couponId);
        sb.append(", couponType=").append(couponType);
        sb.append(", couponBonus=").append(couponBonus);
        // The final helper call receives couponResultStatus and the closing brace, which ends the
        // string.
        return LogMessageBuilder.appendIntAndChar(sb.append(", couponResultStatus="), couponResultStatus, '}');
    }
}
