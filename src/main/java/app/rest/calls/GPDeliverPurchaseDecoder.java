/*
 * Reads a purchase delivery response. On error code 0 it builds product, purchase and optional
 * coupon values from the nested JSON; on error code 7 it builds a purchase holding only the
 * developer payload. The constructor assigns no response object, so the error code comes from
 * whatever mRestCallResponse the base class holds.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGPDeliverPurchaseResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class GPDeliverPurchaseDecoder extends RestCallDecoder {

	public GPDeliverPurchaseDecoder(String apiName, int callType) {
		super(apiName, callType);
	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		TZLog.d("GPDeliverPurchaseDecoder", "GPDeliverPurchaseDecoder, decodeResponseData:"+jsonResponse.toString());
		// Any exception in this branch is caught and only logged. That includes a
		// NullPointerException when purchase or product is absent, because optJSONObject returns
		// null for them.
		if (mRestCallResponse.getErrCode() == 0) {
			try {
				// The opt getters return defaults for missing keys: false here, 0 for ints, NaN
				// for the ratio and an empty string for strings.
				boolean duplicate = jsonResponse.optBoolean("duplicate", false);
				int balance = jsonResponse.optInt("balance");
				double creditExchangeRatio = jsonResponse.optDouble("creditExchangeRatio");
				JSONObject purchaseJson = jsonResponse.optJSONObject("purchase");
				// product is looked up inside purchase, so both objects must be present for
				// decoding to get past this line.
				JSONObject productJson = purchaseJson.optJSONObject("product");
				JSONObject actionResultJson = jsonResponse.optJSONObject("actionResult");
				String productId = productJson.optString("id");
				String productName = productJson.optString("name");
				int amount = productJson.optInt("amount");
				int type = productJson.optInt("type");
				DTGPDeliverPurchaseResponse.Product product = new DTGPDeliverPurchaseResponse.Product(productId, productName, type, amount);
				int quantity = purchaseJson.optInt("quantity");
				String developerPayload = purchaseJson.optString("developerPayload");
				String orderId = purchaseJson.optString("orderId");
				int totalCredits = purchaseJson.optInt("totalCredits");
				DTGPDeliverPurchaseResponse.Purchase purchase = new DTGPDeliverPurchaseResponse.Purchase();
				purchase.developerPayload = developerPayload;
				purchase.orderId = orderId;
				purchase.product = product;
				purchase.quantity = quantity;
				purchase.totalCredits = totalCredits;
				// The coupon is optional; when it is absent, the purchase is still decoded.
				JSONObject couponJson = jsonResponse.optJSONObject("coupon");
				if (couponJson != null) {
					int id = couponJson.optInt("id");
					int surCouponType = couponJson.optInt("type");
					int bonus = couponJson.optInt("bonus");
					int resultStatus = couponJson.optInt("resultStatus");
					DTGPDeliverPurchaseResponse.Coupon coupon = new DTGPDeliverPurchaseResponse.Coupon(id, surCouponType, bonus, resultStatus);
				}
			} catch (Exception e) {
				TZLog.d("GPDeliverPurchaseDecoder", "GPDeliverPurchaseDecoder, e:"+e.toString());
			}
		} else {
			// Error code 7 is the only error case that reads JSON. It takes developerPayload from
			// the top level rather than from a purchase object.
			if (mRestCallResponse.getErrCode() == 7) {
				String developerPayload = jsonResponse.optString("developerPayload");
				DTGPDeliverPurchaseResponse.Purchase purchase = new DTGPDeliverPurchaseResponse.Purchase();
				purchase.developerPayload = developerPayload;
			}
		}
	}

	@Override
	public void onRestCallResponse() {

	}

}
