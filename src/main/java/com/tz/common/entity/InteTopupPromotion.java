/*
 * Describes one top-up promotion (channel, country, carrier, title, bonus count, description,
 * validity range and amount range) and converts it to and from an org.json JSONObject.
 * fromJSONObject fills a new instance through opt-getters, so a missing key becomes an empty
 * string or 0 rather than an error. toJSONObject writes the same keys back, so output from
 * toJSONObject can be read by fromJSONObject.
 */
package com.tz.common.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InteTopupPromotion implements Serializable {


	/**
	 * Values meant for titleType; fromJSONObject stores whatever integer arrives without checking
	 * it against these.
	 */
	public static final int TITLE_TYPE_NORMAL = 0;
	public static final int TITLE_TYPE_DUPLICATE = 1;
	public static final int TITLE_TYPE_PERCENT = 2;

	public String promotionId;
	public String platformId; // 渠道号
	public String isoCountryCode; // 国家代码
	public String carrier;//运营商

	public String title; //标题
	public int titleType; //标题类型
	public int titleBonusnumber; //加赠的数目

	public String description; //描述
	/**
	 * The date and amount bounds are kept as raw longs exactly as read, with no unit conversion or
	 * ordering check between each From and To pair.
	 */
	public long dateFrom; //有效期从
	public long dateTo; //有效期至
	public long amountFrom; //使用金额从
	public long amountTo; //使用金额至



	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public String getPlatformId() {
		return platformId;
	}

	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}

	public String getIsoCountryCode() {
		return isoCountryCode;
	}

	public void setIsoCountryCode(String isoCountryCode) {
		this.isoCountryCode = isoCountryCode;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getTitleType() {
		return titleType;
	}

	public void setTitleType(int titleType) {
		this.titleType = titleType;
	}

	public int getTitleBonusnumber() {
		return titleBonusnumber;
	}

	public void setTitleBonusnumber(int titleBonusnumber) {
		this.titleBonusnumber = titleBonusnumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getDateFrom() {
		return dateFrom;
	}

	public void setDateFrom(long dateFrom) {
		this.dateFrom = dateFrom;
	}

	public long getDateTo() {
		return dateTo;
	}

	public void setDateTo(long dateTo) {
		this.dateTo = dateTo;
	}

	public long getAmountFrom() {
		return amountFrom;
	}

	public void setAmountFrom(long amountFrom) {
		this.amountFrom = amountFrom;
	}

	public long getAmountTo() {
		return amountTo;
	}

	public void setAmountTo(long amountTo) {
		this.amountTo = amountTo;
	}

	@Override
	public String toString() {
		// Leaves out platformId and description.
		StringBuilder sb = new StringBuilder();
		sb.append("promotionId:").append(promotionId);
		sb.append(", isoCountryCode:").append(isoCountryCode);
		sb.append(", carrier:").append(carrier);
		sb.append(", title:").append(title);
		sb.append(", titleType:").append(titleType);
		sb.append(", titleBonusnumber:").append(titleBonusnumber);
		sb.append(", dateFrom:").append(dateFrom);
		sb.append(", dateTo:").append(dateTo);
		sb.append(", amountFrom:").append(amountFrom);
		sb.append(", amountTo:").append(amountTo);
		return sb.toString();
	}

	public static InteTopupPromotion fromJSONObject(JSONObject obj) {
		// A null object yields null rather than an empty promotion.
		if (obj == null) {
			return null;
		}

		InteTopupPromotion promotion = new InteTopupPromotion();
		// optString returns an empty string for an absent key, so a promotion whose id was null
		// comes back from a round trip with "" instead.
		promotion.setPromotionId (obj.optString("promotionId"));
		promotion.setPlatformId(obj.optString("platformId"));
		promotion.setIsoCountryCode(obj.optString("isoCountryCode"));
		promotion.setCarrier(obj.optString("carrier"));
		promotion.setTitle(obj.optString("title"));
		promotion.setTitleType(obj.optInt("titleType"));
		// Reads the key "titleBonusnumber" as toJSONObject writes it, and falls back to
		// "titleBonusNumber" with a capital N when that key is absent.
		promotion.setTitleBonusnumber(obj.optInt("titleBonusnumber", obj.optInt("titleBonusNumber")));
		promotion.setDescription(obj.optString("description"));
		// optLong falls back to 0 for an absent or non-numeric value.
		promotion.setDateFrom(obj.optLong("dateFrom"));
		promotion.setDateTo(obj.optLong("dateTo"));
		promotion.setAmountFrom(obj.optLong("amountFrom"));
		promotion.setAmountTo(obj.optLong("amountTo"));
		promotion.setCarrier(obj.optString("carrier"));

		return promotion;
	}

	public JSONObject toJSONObject() {
		JSONObject obj = new JSONObject();

		try {
			// JSONObject.put with a null value removes the key instead of storing null, so null
			// string fields are left out of the output.
			obj.put("promotionId", getPromotionId());
			obj.put("platformId", getPlatformId());
			obj.put("isoCountryCode", getIsoCountryCode());
			obj.put("carrier", getCarrier());
			obj.put("title", getTitle());
			obj.put("titleType", getTitleType());
			obj.put("titleBonusnumber", getTitleBonusnumber());
			obj.put("description", getDescription());
			obj.put("dateFrom", getDateFrom());
			obj.put("dateTo", getDateTo());
			obj.put("amountFrom", getAmountFrom());
			obj.put("amountTo", getAmountTo());
			obj.put("carrier", getCarrier());

			return obj;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
}
