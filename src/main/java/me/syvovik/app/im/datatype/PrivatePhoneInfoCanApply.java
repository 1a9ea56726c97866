/*
 * Holds one phone number that can be applied for, together with its location, provider, package
 * and category details, filled from a JSON object by fromJSONObject and printed by toString for
 * logging.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

import org.json.JSONObject;

public class PrivatePhoneInfoCanApply implements Serializable {
    public static final long serialVersionUID = 1L;
    public static final String TAG = "PrivatePhoneInfoCanApply";

    public int phoneType;
    public String phoneNumber;
    public int areaCode;
    public int countryCode;
    public String isoCountryCode;
    public String cityName;
    public String stateName;
    public int providerId;

    public String packageServiceId;
    public int category;
    public int useHistory;

    public int goodNumberLevel;
    public int userNumberIndex;

    /**
     * Returns null for a null item. Missing keys give 0 for int fields and an empty string for
     * text fields. The JSON keys "type" and "isoCC" fill phoneType and isoCountryCode.
     * userNumberIndex is not filled here, so it stays 0.
     */
    public static PrivatePhoneInfoCanApply fromJSONObject(JSONObject item) {
        if(item == null)
            return null;

        PrivatePhoneInfoCanApply canApply = new PrivatePhoneInfoCanApply();
        canApply.phoneType = item.optInt("type");
        canApply.phoneNumber = item.optString("phoneNumber");
        canApply.areaCode = item.optInt("areaCode");
        canApply.countryCode = item.optInt("countryCode");
        canApply.isoCountryCode = item.optString("isoCC");
        canApply.cityName = item.optString("cityName");
        canApply.stateName = item.optString("stateName");
        canApply.providerId = item.optInt("providerId");
        canApply.packageServiceId = item.optString("packageServiceId");
        canApply.category = item.optInt("category");
        canApply.useHistory = item.optInt("useHistory");
        canApply.goodNumberLevel = item.optInt("goodNumberLevel");
        return canApply;
    }

    /**
     * Leaves out phoneType, areaCode, countryCode, isoCountryCode, goodNumberLevel and
     * userNumberIndex, so two offers that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("phoneNumber:").append(phoneNumber)
                .append(", providerId:").append(providerId)
                .append(", packageServiceId:").append(packageServiceId)
                .append(", cityName:").append(cityName)
                .append(", stateName:").append(stateName)
                .append(", category:").append(category)
                .append(", useHistory:").append(useHistory);
        return builder.toString();
    }

}
