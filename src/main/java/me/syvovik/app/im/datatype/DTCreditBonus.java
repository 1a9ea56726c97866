/*
 * Holds one credit bonus, read from JSON by fromJson and written back by toJson under the same
 * keys. totalRemainCredits is optional in both directions.
 */
package me.syvovik.app.im.datatype;

import org.json.JSONException;
import org.json.JSONObject;

public class DTCreditBonus {

	public int theType;
    public float originalCredits;
    public float remainCredits;
    public long expiredTime;
    public long lastUpdateTime;

    public static final String TAG = "DTCreditBonus";

    public float totalRemainCredits;

	public DTCreditBonus fromJson(JSONObject json) throws JSONException {

		theType = json.getInt("type");
		originalCredits = (float)json.getDouble("originalVal");
		remainCredits = (float)json.getDouble("remainVal");
		expiredTime = json.getLong("expiredTime");
		lastUpdateTime = json.getLong("lastUpdateTime"); 

        // When the key is absent, totalRemainCredits keeps its current value instead of being
        // reset.
        if (json.has("totalRemainCredits")) {
            totalRemainCredits = (float)json.getDouble("totalRemainCredits");
        }

		return this;
	}

    /**
     * A totalRemainCredits of zero or less is omitted, so it reads back as absent. If put throws,
     * for example on a NaN float, the method returns the initial empty string.
     */
    public String toJson() {

        String rstString = "";
        try {
            JSONObject propertyJson = new JSONObject();
            propertyJson.put("type", theType);
            propertyJson.put("originalVal", originalCredits);
            propertyJson.put("remainVal", remainCredits);
            propertyJson.put("expiredTime", expiredTime);
            propertyJson.put("lastUpdateTime", lastUpdateTime);
            if (totalRemainCredits > 0) {
                propertyJson.put("totalRemainCredits", totalRemainCredits);
            }

            rstString = propertyJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return  rstString;
    }
}
