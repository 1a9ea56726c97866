/*
 * Order creation reply read by Gson. Annotated fields take the capitalised keys "Result",
 * "Reason", "ErrCode", "UsedQuota" and "MaxQuota", and bid takes "bundleId". productId, currency,
 * domainId and developerPayload match keys of their own name. Unlike the request types, it extends
 * no base class.
 */
package com.tz.common.datatype;

import com.google.gson.annotations.SerializedName;

public class DTGPCreateInAppOrderResponse {
    @SerializedName("Result")
    public int result;//结果
    @SerializedName("Reason")
    public String reason;//原因
    @SerializedName("ErrCode")
    public int errCode;//错误码
    public String productId;
    public String currency;//货币
    @SerializedName("UsedQuota")
    public int usedQuota;//已用配额
    @SerializedName("MaxQuota")
    public int maxQuota;//最高配额
    @SerializedName("bundleId")
    public String bid;//包名
    public String domainId;
    public String developerPayload;

    /**
     * Lists the fields in reverse of their declaration order, with string values in single quotes.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DTGPCreateInAppOrderResponse{");
        sb.append("developerPayload='").append(developerPayload).append('\'');
        sb.append(", domainId='").append(domainId).append('\'');
        sb.append(", bid='").append(bid).append('\'');
        sb.append(", maxQuota=").append(maxQuota);
        sb.append(", usedQuota=").append(usedQuota);
        sb.append(", currency='").append(currency).append('\'');
        sb.append(", productId='").append(productId).append('\'');
        sb.append(", errCode=").append(errCode);
        sb.append(", reason='").append(reason).append('\'');
        sb.append(", result=").append(result);
        sb.append('}');
        return sb.toString();
    }
}
