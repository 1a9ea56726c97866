/*
 * Models a purchase-delivery reply that Gson fills from JSON. ErrCode, Reason and Result map onto
 * the first three fields, and the rest use their own names. Beyond status it carries three
 * balances, an exchange ratio, an optional coupon, the purchase with its product, a coupon id and
 * a duplicate flag. The nested Coupon, Product and Purchase types are plain holders whose toString
 * output is nested inside the outer toString for logging.
 */
package com.tz.common.datatype;

import com.google.gson.annotations.SerializedName;

public class DTGPDeliverPurchaseResponse {

    /**
     * Purchase is still being processed.
     */
    public static final int ERROR_CODE_PENDING = 7;

    /**
     * These capitalised keys differ from the code and msg keys of the subscription replies, so
     * each response class must keep its own annotations.
     */
    @SerializedName("ErrCode")
    public int errCode;

    @SerializedName("Reason")
    public String reason;

    @SerializedName("Result")
    public int result;

    public float balance;
    public float primaryBalance;
    public float viceBalance;
    public float  creditExchangeRatio;
    /**
     * Null when the JSON has no coupon object; toString then prints coupon=null.
     */
    public Coupon coupon;
    public Purchase purchase;
    public String couponId;
    /**
     * False when the key is absent, since Gson keeps the Java default.
     */
    public boolean duplicate;

    /**
     * Has no no-argument constructor, so Gson, when it builds one, does not run this constructor
     * and sets the fields straight from JSON.
     */
    public static class Coupon {

        public long id;
        public int type;
        public float bonus;
        public int resultStatus;

        /**
         * Arguments go in the order id, type, bonus, resultStatus; keep that order when calling it
         * by hand.
         */
        public Coupon(long id, int type, float bonus, int resultStatus) {
            this.id = id;
            this.type = type;
            this.bonus = bonus;
            this.resultStatus = resultStatus;
        }

        @Override
        public java.lang.String toString() {
            return "Coupon{" +
                    "id=" + id +
                    ", type=" + type +
                    ", bonus=" + bonus +
                    ", resultStatus=" + resultStatus +
                    '}';
        }
    }

    public static class Product {

        public String id;
        public String name;
        public int type;
        public int amount;

        public Product(String id, String name, int type, int amount) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.amount = amount;
        }

        @Override
        public java.lang.String toString() {
            return "Product{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", type=" + type +
                    ", amount=" + amount +
                    '}';
        }
    }

    public static class Purchase {

        public long callPlanId;
        public int quantity;
        public String orderId;
        public String developerPayload;
        /**
         * Nested product, printed through Product.toString inside this toString, or as null when
         * absent.
         */
        public Product product;
        public int totalCredits;

        @Override
        public java.lang.String toString() {
            return "Purchase{" +
                    "callPlanId=" + callPlanId +
                    ", quantity=" + quantity +
                    ", orderId='" + orderId + '\'' +
                    ", developerPayload='" + developerPayload + '\'' +
                    ", product=" + product +
                    ", totalCredits=" + totalCredits +
                    '}';
        }
    }


    public int getErrCode() {
        return errCode;
    }

    public java.lang.String getReason() {
        return reason;
    }

    public int getResult() {
        return result;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public java.lang.String toString() {
        // Reads every top-level field directly, not through getters; nested objects appear through
        // their own toString, or as null.
        return "DTGPDeliverPurchaseResponse{" +
                "errCode=" + errCode +
                ", reason='" + reason + '\'' +
                ", result=" + result +
                ", balance=" + balance +
                ", primaryBalance=" + primaryBalance +
                ", viceBalance=" + viceBalance +
                ", creditExchangeRatio=" + creditExchangeRatio +
                ", coupon=" + coupon +
                ", purchase=" + purchase +
                ", couponId='" + couponId + '\'' +
                ", duplicate=" + duplicate +
                '}';
    }
}
