/*
 * Holds a WX pay order reply: initWithJson fills every data field through its setter from one JSON
 * object, and the plain getters hand the values back. EXCEEDQUOTA is declared as a constant 64
 * next to the log TAG.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * Description: WX pay order response
 */
public class DTGetWXPayOrderResponse extends DTRestCallBase {
    public static final String TAG = "DTGetWXPayOrderResponse";

    public static final int EXCEEDQUOTA = 64;

    public long userId;
    public String randomKey;
    public String productId;
    public String isoCountryCode;
    public int quantity;
    public String appId;
    public String dataString;
    public String svrSign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }


    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public void setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDataString() {
        return dataString;
    }

    public void setDataString(String dataString) {
        this.dataString = dataString;
    }


    public String getSvrSign() {
        return svrSign;
    }

    public void setSvrSign(String svrSign) {
        this.svrSign = svrSign;
    }


    /**
     * A null argument returns at once and leaves every field as it was.
     */
    public void initWithJson(JSONObject wxPayOrderJson) {
        if (wxPayOrderJson == null)
            return;
        // Logs the whole incoming object, dataString and svrSign included, at debug level under
        // TAG.
        TZLog.d(TAG, new StringBuilder("wxPayOrderJson: ").append(wxPayOrderJson.toString()).toString());
        // Missing keys never throw here: optString gives an empty string and optLong and optInt
        // give 0, so every field is overwritten on each non-null call; an object with only appId
        // leaves userId 0 and productId empty.
        this.setAppId(wxPayOrderJson.optString("appId"));
        this.setUserId(wxPayOrderJson.optLong("userId"));

        this.setRandomKey(wxPayOrderJson.optString("randomKey"));
        this.setProductId(wxPayOrderJson.optString("productId"));
        this.setIsoCountryCode(wxPayOrderJson.optString("isoCountryCode"));
        this.setQuantity(wxPayOrderJson.optInt("quantity"));
        this.setDataString(wxPayOrderJson.optString("dataString"));

        this.setSvrSign(wxPayOrderJson.optString("svrSign"));
    }
}
