/*
 * Holds a purchase-verification reply that Gson fills from JSON. The capitalised keys ErrCode,
 * Reason and Result map onto lowercase fields, and developerPayload is read under its own name.
 * The getters, setters and toString expose the four values unchanged.
 */
package com.tz.common.datatype;

import com.google.gson.annotations.SerializedName;

public class DTGPVerifyPurchaseDataResponse {

    @SerializedName("ErrCode")
    public int errCode;

    @SerializedName("Reason")
    public String reason;

    @SerializedName("Result")
    public int result;

    /**
     * Not annotated, so under Gson's default naming the JSON key must match the field name
     * exactly.
     */
    public String developerPayload;

    public String getDeveloperPayload() {
        return developerPayload;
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

    public void setDeveloperPayload(java.lang.String developerPayload) {
        this.developerPayload = developerPayload;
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

    @java.lang.Override
    public java.lang.String toString() {
        return "DTGPVerifyPurchaseDataResponse{" +
                "errCode=" + errCode +
                ", reason='" + reason + '\'' +
                ", result=" + result +
                ", developerPayload='" + developerPayload + '\'' +
                '}';
    }
}
