/*
 * A top-up product as the server describes it: platform, product and carrier ids, country,
 * platform and local amounts, an optional promotion, commission fees, the pay types offered for
 * the commission and the one chosen. fromJSONObject maps wire keys, some snake_case and some
 * camelCase, onto the fields. toJSONObject writes them back, getProductInfo adds the promotion id
 * on top of that, and toJsonString serializes the result. On the wire takeCommission is inverted:
 * 0 means true.
 */
package com.tz.common.datatype;

import com.tz.common.entity.InteTopupPromotion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InteTopupProduct implements Serializable 
{
	/**
	 * 平台ID
	 */
	public int platformId;
	
	/**
	 * 产品ID
	 */
	public String productId;
	
	/**
	 * 运营商ID
	 */
	public String carrier;
	/**
	 * 充值国家
	 */
	public String isoCountryCode;
	/**
	 * 在平台上的面额
	 */
	public double amount;
    /**
     * Read from key "2" of the "commission" object; stays 0 when "commission" is a plain number.
     */
    public double cashuCommission;
    /**
     * Read from key "1" of the "commission" object, or copied from the plain "commission" value
     * when there is no object.
     */
    public double creditCardFee;
	public String currencyCode;
	
	/**
	 * 本地货币
	 */
	public String localCurrency;
	
	/**
	 * 本地面额
	 */
	public double localAmount;
	
	/**
	 * 为产品设置的优惠
	 */
	public InteTopupPromotion promotion;

	/**
	 * 产品的手续费
	 */
	public double commission;
	
	/**
	 * 选中的提成支付方式
	 */
	public InteTopupCommissionPayType commissionPayTypeChoosed;

	/**
	 * 是否可以抽取提成
	 */
	public boolean takeCommission;
	
	/**
	 * 抽取提成的支付方式
	 */
	public List<InteTopupCommissionPayType> commissionPayTypes;
	
	/**
	 * Any exception during parsing or decoding, not only JSONException, makes this return null.
	 */
	public static InteTopupProduct fromJsonStr(String jsonStr) {
		try {
			JSONObject jsonReq = new JSONObject(jsonStr);
			return fromJSONObject(jsonReq);
		} catch (Exception e) {
			return null;
		}
	}
	
	public static InteTopupProduct fromJSONObject(JSONObject jsonObject) {
		if(jsonObject == null) return null;

		InteTopupProduct product = new InteTopupProduct();
		product.platformId = jsonObject.optInt("platform_id");
		product.productId = jsonObject.optString("product_id");
		product.carrier = jsonObject.optString("carrier");
		product.isoCountryCode = jsonObject.optString("isoCountryCode");
		// "commission" can be an object holding fees under keys "1" and "2", or a plain number;
		// for a number optJSONObject returns null, which later decides where creditCardFee comes
		// from.
		JSONObject commission = jsonObject.optJSONObject("commission");
		if (commission != null) {
            product.creditCardFee = commission.optDouble("1");
            product.cashuCommission = commission.optDouble("2");
        }
		product.amount = jsonObject.optDouble("amount");
        product.currencyCode = jsonObject.optString("currency_code");
        product.localCurrency = jsonObject.optString("local_currency");
        product.localAmount = jsonObject.optDouble("local_amount");
		JSONObject promotionObject = jsonObject.optJSONObject("promotion");
		product.promotion = InteTopupPromotion.fromJSONObject(promotionObject);
		int takeCommission = jsonObject.optInt("takeCommission");
		// A wire value of 0 means true, and a missing key also reads as 0, so takeCommission
		// defaults to true. For example, "takeCommission":1 gives false.
		product.takeCommission = (takeCommission == 0);
		product.commission = jsonObject.optDouble("commission");
		// When "commission" is a plain value rather than the fee object read above, that value
		// is also used as the creditCardFee.
		if (commission == null) {
			product.creditCardFee = product.commission;
		}
		// The list is always non-null after decoding, even when the key is missing or unparsable.
		product.commissionPayTypes = new ArrayList<InteTopupCommissionPayType>();
		try {
			// The value is fetched as text and reparsed, so both a JSON array and a string holding
			// an array work. A missing key gives an empty string, which throws here and leaves the
			// list empty. Array entries that are not objects are skipped.
			JSONArray arr = new JSONArray(jsonObject.optString("commissionPayTypes"));
			for (int i=0; i<arr.length(); i++) {
				JSONObject jsonObj1 = arr.optJSONObject(i);
				if (jsonObj1 != null) {
					InteTopupCommissionPayType type = InteTopupCommissionPayType.fromJSONObject(jsonObj1);
					product.commissionPayTypes.add(type);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The chosen pay type is read only from "commissionPayInfo"; without that key it stays
		// null.
		JSONObject commissionJsonObj = jsonObject.optJSONObject("commissionPayInfo");
		if (commissionJsonObj != null) {
			product.commissionPayTypeChoosed = InteTopupCommissionPayType.fromJSONObject(commissionJsonObj);
		}

		return product;
	} 
	
	/**
	 * Writes the chosen pay type under both "commissionPayType" and "commissionPayInfo";
	 * fromJSONObject reads only the latter. Amounts read as NaN (absent, or the commission fee
	 * object) are left out. Returns null if any put fails.
	 */
	public JSONObject toJSONObject() {		
		JSONObject jsonObject = new JSONObject();
		try {			
			jsonObject.put("platform_id", this.platformId);
			jsonObject.put("product_id", this.productId);
			jsonObject.put("carrier", this.carrier);
			jsonObject.put("isoCountryCode", this.isoCountryCode);
			// The NaN checks matter because org.json's put throws on NaN, and a throw here makes
			// the whole method return null.
			if (!Double.isNaN(this.amount)) jsonObject.put("amount", this.amount);
            jsonObject.put("currency_code", this.currencyCode);
            jsonObject.put("local_currency", this.localCurrency);
			if (!Double.isNaN(this.localAmount)) jsonObject.put("local_amount", this.localAmount);
			// Inverse of the decoding: true is written as 0 and false as 1.
			jsonObject.put("takeCommission", this.takeCommission ? 0:1);
			
			if (this.promotion != null) {
				jsonObject.put("promotion", this.promotion.toJSONObject());
			}
			
			// Only the plain commission value is written. creditCardFee and cashuCommission have
			// no keys of their own, so decoding this output restores creditCardFee from this
			// value.
			if (!Double.isNaN(this.commission)) jsonObject.put("commission", this.commission);
			if (this.commissionPayTypeChoosed != null) {
				jsonObject.put("commissionPayType", this.commissionPayTypeChoosed.toJSONObject());
				jsonObject.put("commissionPayInfo", this.commissionPayTypeChoosed.toJSONObject());
			}
			
			if (this.commissionPayTypes != null) {
				JSONArray commissionArr = new JSONArray();
				// fromJSONObject adds only non-null decoded entries, so each element's
				// toJSONObject can be called directly.
				for (int i=0; i<commissionPayTypes.size(); i++) {
					commissionArr.put(commissionPayTypes.get(i).toJSONObject());
				}
				jsonObject.put("commissionPayTypes", commissionArr);
			}
			return jsonObject;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Builds on toJSONObject and also adds the promotion's id as a top-level "promotionId" next to
	 * the full "promotion" object.
	 */
	public JSONObject getProductInfo() {
		JSONObject jsonObject = toJSONObject();
		try {
			if (this.promotion != null) {
				jsonObject.put("promotionId", this.promotion.getPromotionId());
			}
			
			if (this.commissionPayTypeChoosed != null) {
				jsonObject.put("commissionPayType", this.commissionPayTypeChoosed.toJSONObject());
				jsonObject.put("commissionPayInfo", this.commissionPayTypeChoosed.toJSONObject());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}
	
	/**
	 * Returns null when toJSONObject failed.
	 */
	public String toJsonString() {
		JSONObject obj = toJSONObject();
		if(obj != null)
			return obj.toString();
		
		return null;
	}
	
	/**
	 * Debug text only; it leaves out commission, the chosen pay type and the pay-type list.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("platformId:").append(platformId).append(" ");
		sb.append("productId:").append(productId).append(" ");
		sb.append("carrier:").append(carrier).append(" ");
		sb.append("isoCountryCode:").append(isoCountryCode).append(" ");
		sb.append("amount:").append(amount).append(" ");
        sb.append("creditCardFee:").append(creditCardFee).append(" ");
        sb.append("cashuCommission:").append(cashuCommission).append(" ");
		sb.append("currencyCode:").append(currencyCode).append(" ");
		sb.append("localCurrency:").append(localCurrency).append(" ");
		sb.append("localAmount:").append(localAmount).append(" ");
		sb.append("promotion:").append(promotion).append(" ");
		sb.append("takeCommission:").append(takeCommission);

		return sb.toString();
	}
}
