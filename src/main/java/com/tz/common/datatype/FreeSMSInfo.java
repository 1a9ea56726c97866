/*
 * Holds free-SMS allowance values and fills them from a JSON object through fromJson.
 */
package com.tz.common.datatype;

import org.json.JSONException;
import org.json.JSONObject;

public class FreeSMSInfo {
    public static final int TYPE_GROUP_FREE = 1;
    public static final int TYPE_GROUP_OVER = 2;
    public static final int TYPE_FREE = 11;


    public int type; //短信类型 1：分组免费，2：分组溢出收费
    public int limitSmsCount; //每日免费限制
    public String overRate; //超出免费的费率
    public int leftFreeCount; //剩余免费次数

    /**
     * Reads the keys type, freeLimitPerDay, overRates and leftFreeCount into the four fields, so
     * two key names differ from their field names; returns this for chaining, and on a missing key
     * or a value org.json cannot convert it throws JSONException with earlier fields already
     * overwritten.
     */
    public FreeSMSInfo fromJson(JSONObject jsonObject) throws JSONException {
        type = jsonObject.getInt("type");
        limitSmsCount = jsonObject.getInt("freeLimitPerDay");
        overRate = jsonObject.getString("overRates");
        leftFreeCount = jsonObject.getInt("leftFreeCount");
        return this;
    }

    @Override
    public String toString() {
        return "type = " + type + " limitSmsCount = " + limitSmsCount + " leftFreeCount = " + leftFreeCount + " overRate = " + overRate;
    }
}
