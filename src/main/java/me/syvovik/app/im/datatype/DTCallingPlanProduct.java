/*
 * Holds a calling plan product, from either a catalogue entry or a plan the user already bought.
 * Bundle id, product id, type and name go through the DTProduct setters; the rest lands in public
 * fields. buildProductFromJson fills the price, currency and text fields. buildBoughtFromJson
 * fills the id, usage counters and start and end times. Both read the call and text scopes the
 * same way and return this for chaining.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTCallingPlanProduct extends DTProduct implements Serializable {
	
	public static final String TAG = "DTCallingPlanProduct";
	
	public int id;
	public long expiration;
	public long minutes;
	public long texts;
	public String[] callScope;
	public String[] textScope;
	public String currency;
	public float price;
	public String subject;
	public String description;
	
	public long startTime;
	public long endTime;
	public int usedMinutesIn;
	public int usedMinutesOut;
	public int usedTextsIn;
	public int usedTextsOut;

	/**
	 * Each org.json getter throws JSONException when its key is missing or can't convert. A bad
	 * field therefore aborts the build, leaving earlier fields already set.
	 */
	public DTCallingPlanProduct buildProductFromJson(JSONObject json) throws JSONException {
		setBundleId(json.getString("bid"));
		setProductId(json.getString("id"));
		setType(json.getInt("type"));
		setName(json.getString("name"));
		expiration = json.getLong("expiration");
		minutes = json.getLong("minutes");
		texts = json.getLong("texts");
		currency = json.getString("currency");
		this.price = (float) json.getDouble("price");
		subject = json.getString("subject");
		description = json.getString("description");
		
		JSONArray array = json.getJSONArray("callScope");
		int len = array.length();
		// An empty array skips the allocation, so callScope keeps its prior value, null on a fresh
		// object, rather than becoming an empty array.
		if (len > 0) {
			this.callScope = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				callScope[i] = array.getString(i);
			}
		}

		array = json.getJSONArray("textScope");
		len = array.length();
		if (len > 0) {
			this.textScope = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				textScope[i] = array.getString(i);
			}
		}

		return this;
	}
	
	/**
	 * Reads an owned plan: the product id comes from "productId", while "id" goes to the int id
	 * field. The max totals reuse the minutes and texts fields that the catalogue build fills.
	 */
	public DTCallingPlanProduct buildBoughtFromJson(JSONObject json) throws JSONException {

		this.id = json.getInt("id");
		setType(json.getInt("type"));
		setProductId(json.getString("productId"));
		setName(json.getString("name"));
		
		usedMinutesIn = json.getInt("usedMinutesIn");
		usedMinutesOut = json.getInt("usedMinutesOut");
		// For example, maxTotalMinutes 300 with usedMinutesIn 20 and usedMinutesOut 50 leaves the
		// usage split across the two counters; minutes holds only the 300 cap.
		minutes = json.getInt("maxTotalMinutes");
		
		usedTextsIn = json.getInt("usedTextsIn");
		usedTextsOut = json.getInt("usedTextsOut");
		texts = json.getInt("maxTotalTexts");
		
		expiration = json.getInt("expiration");
		
		startTime = json.getLong("startTime");
		endTime = json.getLong("endTime");

		JSONArray array = json.getJSONArray("callScope");
		int len = array.length();
		if (len > 0) {
			this.callScope = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				callScope[i] = array.getString(i);
			}
		}

		array = json.getJSONArray("textScope");
		len = array.length();
		if (len > 0) {
			this.textScope = new String[array.length()];
			for (int i = 0; i < array.length(); i++) {
				textScope[i] = array.getString(i);
			}
		}
		
		return this;
	}
}
