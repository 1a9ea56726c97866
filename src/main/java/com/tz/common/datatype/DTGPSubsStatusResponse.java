/*
 * Holds a subscription-status reply that Gson fills from JSON. The keys code and msg map onto
 * errCode and reason. The data field holds one Order with user ids, a description, an attachment,
 * a creation type and a numeric order status. The three ORDER_STATUS constants name the status
 * values paid (6), delivery failed (7) and delivered (8), for comparison with Order.orderStatus.
 */
package com.tz.common.datatype;

import com.google.gson.annotations.SerializedName;

public class DTGPSubsStatusResponse {

    public static final int ORDER_STATUS_PAID = 6;

    public static final int ORDER_STATUS_DELIVER_FAILED = 7;

    public static final int ORDER_STATUS_DELIVERED = 8;

    /**
     * This is an inner, non-static class, so each Order belongs to an outer response. Code that
     * builds one by hand needs an enclosing instance, as in response.new Order().
     */
    public class Order{

        public String developerPayload;
        public String originalUserId;
        public String desc;
        public String attach;
        public String userId;
        /**
         * Compare this with the ORDER_STATUS constants; it is 0 when the key is missing, which
         * matches none of them.
         */
        public int orderStatus;
        public String createType;

        public String getAttach() {
            return attach;
        }

        public String getCreateType() {
            return createType;
        }

        public String getDesc() {
            return desc;
        }

        public String getDeveloperPayload() {
            return developerPayload;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOriginalUserId() {
            return originalUserId;
        }

        public String getUserId() {
            return userId;
        }

        public void setAttach(String attach) {
            this.attach = attach;
        }

        public void setCreateType(String createType) {
            this.createType = createType;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOriginalUserId(String originalUserId) {
            this.originalUserId = originalUserId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @java.lang.Override
        public java.lang.String toString() {
            // orderStatus is quoted like the string fields, so status 8 prints as orderStatus='8'.
            return "Order{" +
                    "developerPayload='" + developerPayload + '\'' +
                    ", originalUserId='" + originalUserId + '\'' +
                    ", desc='" + desc + '\'' +
                    ", attach='" + attach + '\'' +
                    ", userId='" + userId + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", createType='" + createType + '\'' +
                    '}';
        }
    }

    @SerializedName("code")
    public int errCode;

    @SerializedName("msg")
    public String reason;

    /**
     * Null when the reply has no data object; check for null before reading the order status.
     */
    public Order data;

    /**
     * False when the key is absent, since Gson keeps the Java default.
     */
    public boolean success;

    public Order getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public java.lang.String getReason() {
        return reason;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Order data) {
        this.data = data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The nested order prints through Order.toString, or as data=null.
        return "DTGPSubsStatusResponse{" +
                "success=" + success +
                ", errCode=" + errCode +
                ", reason='" + reason + '\'' +
                ", data=" + data +
                '}';
    }
}
