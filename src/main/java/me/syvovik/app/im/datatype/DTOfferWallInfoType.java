/*
 * Pairs an ad type with its weight. The object can be serialized, read from JSON or written back
 * to JSON with the same two keys.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DTOfferWallInfoType implements Serializable {
	public int adType;
	public int adWeight;

	public DTOfferWallInfoType() {
	}

	public DTOfferWallInfoType(int adType, int adWeight) {
		this.adType = adType;
		this.adWeight = adWeight;
	}

	/**
	 * optInt yields 0 for a missing or non-numeric key, so an empty object gives type 0 and weight
	 * 0. A null argument throws on the first call.
	 */
	public static DTOfferWallInfoType fromJson(JSONObject jsonObject) {
		DTOfferWallInfoType ret = new DTOfferWallInfoType();
		ret.adType = jsonObject.optInt("adType");
		ret.adWeight = jsonObject.optInt("adWeight");
		return ret;
	}

	/**
	 * Uses the same keys as fromJson, so toJson then fromJson gives back equal fields.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("adType", adType);
		jsonObject.put("adWeight", adWeight);
		return jsonObject;
	}

    @Override
    public String toString() {
        return LogMessageBuilder.newBuilder("adType=").append(adType).append(" adWeight=").append(adWeight).toString();
    }
}
