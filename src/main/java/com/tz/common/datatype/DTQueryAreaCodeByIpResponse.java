package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

/**
 * Holds the location looked up from an IP address.
 */
public class DTQueryAreaCodeByIpResponse extends DTRestCallBase {
    public String city;
    public String countryName;
    public String ip;
    public String isoCC2;
    public String isp;
    public String region;
    public int result;

    /**
     * Expects the JSON to contain QueryIPResult with a location object inside it; without them,
     * the location fields and ip are left as empty strings.
     */
    public void fromJson(JSONObject jObject) {
        // Missing keys give 0 for ints and an empty string for strings.
        this.result = jObject.optInt("Result");
        JSONObject resultObject = jObject.optJSONObject("QueryIPResult");
        if (resultObject == null) {
            resultObject = new JSONObject();
        }
        JSONObject locationObject = resultObject.optJSONObject("location");
        if (locationObject == null) {
            locationObject = new JSONObject();
        }
        this.countryName = locationObject.optString("countryName");
        this.isoCC2 = locationObject.optString("isoCC2");
        this.isp = locationObject.optString("isp");
        this.region = locationObject.optString("region");
        this.city = locationObject.optString("city");
        // The ip value is read from the result object, not from the location object.
        this.ip = resultObject.optString("ip");
    }
}
