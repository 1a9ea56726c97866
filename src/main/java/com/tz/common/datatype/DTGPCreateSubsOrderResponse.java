/*
 * Holds a JSON reply that Gson fills. The top level carries a numeric code, a message, a success
 * flag and one Order payload. The nested Order holds a payload string, two ids, a currency and two
 * quota counts. Callers can read the fields directly or through the getters. The setters and both
 * toString methods let an instance be built by hand or printed for logs.
 */
package com.tz.common.datatype;

import com.google.gson.annotations.SerializedName;

public class DTGPCreateSubsOrderResponse {

    /**
     * Gson reads this from the JSON key code, and reads reason below from msg; a missing key
     * leaves 0 or null.
     */
    @SerializedName("code")
    public int errorCode;

    @SerializedName("msg")
    public String reason;

    /**
     * Null when the reply has no data object; toString then prints data=null.
     */
    public Order data;

    /**
     * False when the key is absent, since Gson keeps the Java default.
     */
    public boolean success;

    /**
     * Static nested, so Gson can create it without an outer instance. With Gson's default naming
     * the quota keys must be spelled MaxQuota and UsedQuota, capitalised as the fields are.
     */
    public static class Order{

        @java.lang.Override
        public java.lang.String toString() {
            return "Order{" +
                    "developerPayload='" + developerPayload + '\'' +
                    ", domainId='" + domainId + '\'' +
                    ", bid='" + bid + '\'' +
                    ", MaxQuota=" + MaxQuota +
                    ", UsedQuota=" + UsedQuota +
                    ", currency='" + currency + '\'' +
                    '}';
        }

        public String getBid() {
            return bid;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDeveloperPayload() {
            return developerPayload;
        }

        public String getDomainId() {
            return domainId;
        }

        public int getMaxQuota() {
            return MaxQuota;
        }

        public int getUsedQuota() {
            return UsedQuota;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
        }

        public void setDomainId(String domainId) {
            this.domainId = domainId;
        }

        public void setMaxQuota(int maxQuota) {
            MaxQuota = maxQuota;
        }

        public void setUsedQuota(int usedQuota) {
            UsedQuota = usedQuota;
        }

        public String developerPayload;
        public String domainId;
        public String bid;
        public String currency;
        public int MaxQuota;
        public int UsedQuota;
    }

    public Order getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Order data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "DTGPCreateSubsOrderResponse{" +
                "success=" + success +
                ", errorCode=" + errorCode +
                ", reason='" + reason + '\'' +
                ", data=" + data +
                '}';
    }
}
