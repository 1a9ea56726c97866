/*
 * Holds one way of paying a top-up commission: a type code, the amounts split between Dingtone
 * credit, telecom and bank, a credit bonus and a currency. fromJsonStr parses text and passes the
 * object to fromJSONObject, which reads every key with org.json's opt getters, so a missing key
 * becomes a default instead of an error. toJSONObject and toString emit the same six keys in the
 * same order, so the JSON form read and written here round-trips.
 */
package com.tz.common.datatype;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InteTopupCommissionPayType implements Serializable {
	/**
	 * Values for the type field; fromJSONObject yields 0, which matches neither, when "type" is
	 * missing.
	 */
	public final static int COMMISSION_PAY_TYPE_DINGTONE_CREDIT=1;
	public final static int COMMISSION_PAY_TYPE_CREDIT_CARD=2;
	public int type; // 类型: 1 - DingTone Credit 2 - Credit Card
	public double amount; // 用DT消费的款数
	public double amountOfTelecom; // 电信支付的款数
	public double amountOfBank; // 信用卡支付的款数
	public double creditBonus; // 充值产生的积分
	public String currency;

	/**
	 * Returns null when the text is not valid JSON: the JSONException is caught and its stack
	 * trace printed.
	 */
	public static InteTopupCommissionPayType fromJsonStr(String jsonStr) {
		try {
			JSONObject json = new JSONObject(jsonStr);
			return fromJSONObject(json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * With opt getters, a missing "amount", "amountOfTelecom", "amountOfBank" or "creditBonus"
	 * reads as NaN, a missing "type" as 0 and a missing "currency" as an empty string. For
	 * example, {"type":2,"amountOfBank":3.5} gives type 2, amountOfBank 3.5 and NaN for the other
	 * three amounts.
	 */
	public static InteTopupCommissionPayType fromJSONObject(JSONObject json) {
		if (null == json)
			return null;

		InteTopupCommissionPayType ctct = new InteTopupCommissionPayType();
		ctct.setAmount(json.optDouble("amount"));
		ctct.setAmountOfTelecom(json.optDouble("amountOfTelecom"));
		ctct.setType(json.optInt("type"));
		ctct.setAmountOfBank(json.optDouble("amountOfBank"));
		ctct.setCreditBonus(json.optDouble("creditBonus"));
		ctct.setCurrency(json.optString("currency"));
		return ctct;
	}

	/**
	 * org.json rejects non-finite doubles in put, so a NaN amount throws. The exception is caught,
	 * and the keys written before it are still returned.
	 */
	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try {
			json.put("amount", this.amount);
			json.put("amountOfTelecom", this.amountOfTelecom);
			json.put("type", this.type);
			json.put("amountOfBank", this.amountOfBank);
			json.put("creditBonus", this.creditBonus);
			json.put("currency", this.currency);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * Lists the fields as "name:value" pairs joined by ", ", with the currency last.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("amount:").append(this.amount).append(", ");
		sb.append("amountOfTelecom:").append(this.amountOfTelecom)
				.append(", ");
		sb.append("type:").append(this.type).append(", ");
		sb.append("amountOfBank:").append(this.amountOfBank).append(", ");
		sb.append("creditBonus:").append(this.creditBonus).append(", ");
		sb.append("currency:").append(this.currency);

		return sb.toString();
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getAmountOfTelecom() {
		return amountOfTelecom;
	}

	public void setAmountOfTelecom(double amountOfTelecom) {
		this.amountOfTelecom = amountOfTelecom;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public double getAmountOfBank() {
		return amountOfBank;
	}

	public void setAmountOfBank(double amountOfBank) {
		this.amountOfBank = amountOfBank;
	}

	public double getCreditBonus() {
		return creditBonus;
	}

	public void setCreditBonus(double creditBonus) {
		this.creditBonus = creditBonus;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
}
