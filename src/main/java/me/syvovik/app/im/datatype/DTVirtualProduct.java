/*
 * Purchasable product record that adds amount, prices, currency, country code, subject and
 * description to the base product's id, name and type. createFromJsonRep and toJsonRep convert it
 * to and from a flat JSON object using the same key names, so a string written by one can be read
 * back by the other. Both catch every exception and log it, then return null or an empty string
 * instead of throwing.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.io.Serializable;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class DTVirtualProduct extends DTProduct implements Serializable {

	public static final String TAG = "DTVirtualProduct";
	
	/**
	 * Key names shared by createFromJsonRep and toJsonRep; productId, productName and productType
	 * are written as string literals at each use instead.
	 */
	public static final String PRODUCT_AMOUNT="amount";
	public static final String PRODUCT_CURRENCY="currency";
	public static final String PRODUCT_DESCRIPTION="description";
	public static final String PRODUCT_ISO_COUNTYCODE="isoCode";
	public static final String PRODUCT_PRICE="price";
	public static final String PRODUCT_SUBJECT="subject";
	public static final String PRODUCT_PRICE_USD = "price_USD";	
	
	public long amount;
	/**
	 * Left as NaN when the parsed JSON had no usable price_USD value.
	 */
	public float priceUSD;
	public String currency;
	public float price;
	public String isoCountryCode;
	public String subject;
	public String description;
	
	
	/**
	 * Every key except price_USD is read with a get call that throws when the key is absent or of
	 * the wrong type, so the whole parse returns null after logging. Example: JSON holding every
	 * key but "subject" fails at the subject read and yields null.
	 */
	public static DTVirtualProduct createFromJsonRep(String jsonStr) {
		try {
			JSONObject obj = new JSONObject(jsonStr);
			DTVirtualProduct dtvp = new DTVirtualProduct();
			dtvp.amount = obj.getLong(PRODUCT_AMOUNT);
			dtvp.currency = obj.getString(PRODUCT_CURRENCY);
			dtvp.description = obj.getString(PRODUCT_DESCRIPTION);
			dtvp.isoCountryCode = obj.getString(PRODUCT_ISO_COUNTYCODE);
			dtvp.setName(obj.getString("productName")); 			
			// The double is narrowed to float, so the price keeps only about seven significant
			// digits.
			dtvp.price = (float) obj.getDouble(PRODUCT_PRICE);
			dtvp.setProductId(obj.getString("productId"));
			dtvp.subject = obj.getString(PRODUCT_SUBJECT);
			dtvp.setType(obj.getInt("productType"));
			// optDouble gives NaN for a missing or non-numeric value, so an absent USD price
			// leaves priceUSD as NaN instead of failing the parse.
			dtvp.priceUSD = (float) obj.optDouble(PRODUCT_PRICE_USD);
			return dtvp;
		} catch (Exception e) {
			TZLog.e(TAG, LogMessageBuilder.newBuilder("createFromJsonRep exception = ")
					  .append(e.getMessage()).toString());
		}
		return null;
	}
	
	/**
	 * Writes the same keys createFromJsonRep reads, with price_USD added only when it is set; on
	 * failure it logs at debug level and returns "".
	 */
	public String toJsonRep() {
		try {
			JSONObject json = new JSONObject();
			json.put("productId", getProductId());
			json.put("productName", getName());
			json.put("productType", getType());
			json.put(PRODUCT_ISO_COUNTYCODE, isoCountryCode);
			json.put(PRODUCT_AMOUNT, amount);
            json.put(PRODUCT_SUBJECT, subject);
            json.put(PRODUCT_DESCRIPTION, description);
            json.put(PRODUCT_CURRENCY, currency);
            // JSONObject.put rejects NaN, so a NaN price makes this fall into the catch and
            // return an empty string; a NaN priceUSD is left out, as it was absent when parsed.
            json.put(PRODUCT_PRICE, price);			
            if (!Float.isNaN(priceUSD)) {
                json.put(PRODUCT_PRICE_USD, priceUSD);
            }
            
			return json.toString();
		} catch (Exception e) {
			TZLog.d(TAG, LogMessageBuilder.newBuilder("toJsonRep exception = ").append(e.getMessage())
					  .toString());
		}
		return "";
	}	
	
	@Override
	public String toString()
	{
		// One-line log text listing the base product fields first, then this class's fields.
		return LogMessageBuilder.newBuilder(" productId = ").append(getProductId())
				.append(" name = ").append(getName())
				.append(" type = ").append(getType())
				.append(" isoCountryCode = ").append(isoCountryCode)
				.append(" amount = ").append(amount)
				.append(" subject = ").append(subject)
				.append(" description = ").append(description)
				.append(" currency = ").append(currency)
				.append(" price = ").append(price)
				.append(" price_USD = ").append(priceUSD).toString();
	}

}
