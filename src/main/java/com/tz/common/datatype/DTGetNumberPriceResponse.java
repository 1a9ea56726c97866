/*
 * Parses a number-price reply: fromJson copies top-level keys into the public fields and, when a
 * subscribeProducts array is present, builds subProductList with one DTGPInAppProduct per element.
 * Unguarded optInt and optString reads always overwrite, with 0 or an empty string for a missing
 * key, while guarded fields keep earlier values when their key is absent.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTGPInAppProduct;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DTGetNumberPriceResponse extends DTRestCallBase {
    public static final String TAG = "DTGetNumberPriceResponse";

	public int countryCode;
	public int areaCode;
	public String phoneNumber;
	public int specialNumber;
	public int result;
	public int price;
	public double yearDollarPrice;
	public double yearRMBPrice;
	public double monthDollarPrice;
	public double monthRMBPrice;
	public int extraChargeMonthsCount;
	public int extraChargeMonthsPrice;
	public String productId;
    public int payFlag;
    public ArrayList<DTGPInAppProduct> subProductList;


    public void fromJson(JSONObject json) throws JSONException {
		result = json.optInt("Result");
		countryCode = json.optInt("countryCode");
		areaCode = json.optInt("areaCode");
		phoneNumber = json.optString("phoneNumber");
		specialNumber = json.optInt("specialNumber");
		price = json.optInt("price");

		extraChargeMonthsCount = json.optInt("extraChargeMonthsCount");
		extraChargeMonthsPrice = json.optInt("extraChargeMonthsPrice");
		
		// The has() guards matter because optDouble gives NaN for a missing key; with the guard an
		// absent price keeps its prior value, 0.0 on a fresh object.
		if (json.has("yearDollarPrice")) {
			yearDollarPrice = json.optDouble("yearDollarPrice");
		}
		
		if (json.has("yearRMBPrice")) {
			yearRMBPrice = json.optDouble("yearRMBPrice");
		}
		
		if (json.has("monthDollarPrice")) {
			monthDollarPrice = json.optDouble("monthDollarPrice");
		}
		
		if (json.has("monthRMBPrice")) {
			monthRMBPrice = json.optDouble("monthRMBPrice");
		}

        if (json.has("productId")) {
            productId = json.optString("productId");
            TZLog.d(TAG, "Private Phone, productId: " + productId);
        }

        if (json.has("subscribeProducts")) {
            // getJSONArray, getJSONObject, getString and getInt throw JSONException on a wrong
            // type, leaving fields set above in place and subProductList holding only the elements
            // added before the failure.
            JSONArray products = json.getJSONArray("subscribeProducts");
            subProductList = new ArrayList<>();
            for (int i = 0; i < products.length(); i++) {
                JSONObject curProduct = products.getJSONObject(i);
                DTGPInAppProduct product = new DTGPInAppProduct();
                if (curProduct.has("name")) {
                    product.setName(curProduct.getString("name"));
                }
                if (curProduct.has("type")) {
                    product.setType(curProduct.getInt("type"));
                }
                if (curProduct.has("productId")) {
                    // This local productId shadows the field, so the top-level productId is left
                    // alone; the value goes to both setProductId and gpProductId.
                    String productId = curProduct.getString("productId");
                    TZLog.i(TAG, "Private Phone, productId gp: " + productId);
                    product.setProductId(productId);
                    product.gpProductId = productId;
                }
                subProductList.add(product);
            }
        }
	}
}
