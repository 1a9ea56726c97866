/*
 * Choose-product request that extends DTInteTopupGetProductListCmd with product info as a
 * JSONObject, an action string and a device id, plus two string constants for action values.
 */
package com.tz.common.datatype;

import org.json.JSONObject;

/**
 * Comment: 选品
 */
public class DTInteTopupChooseProductCmd extends DTInteTopupGetProductListCmd {
    /** type为AF，则仅做防作弊*/
    public static final String ACTION_AUTI_FRAUD = "AF";
    public static final String ACTION_ORDER = "order";
    public JSONObject productInfo;

    public String action;
    public String deviceId;

    /**
     * countryCode, isoCountryCode and targetNumber come from the parent class; productInfo is
     * appended only when non-null, and action is never included.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(new StringBuilder("countryCode=").append(countryCode).toString());
        builder.append(new StringBuilder(", isoCountryCode=").append(isoCountryCode).toString());
        builder.append(new StringBuilder(", deviceId=").append(deviceId).toString());
        builder.append(new StringBuilder(", targetNumber=").append(targetNumber).toString());
        if (productInfo != null) {
            builder.append(new StringBuilder(", productInfo").append(productInfo.toString()).toString());
        }
        return builder.toString();
    }
}
