/*
 * Fills a DTBrainTreePurchaseResponse from the JSON body of a purchase reply. The constructor
 * creates that response object. decodeResponseData chooses what to read by the error code already
 * on the response. The success case reads balance, purchase, product, coupon and timing data.
 * Codes 63 and 63066 each read their own flags, and any other code leaves the fields untouched.
 * onRestCallResponse only checks that the client's response handler exists.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTBrainTreePurchaseResponse;
import me.syvovik.app.im.log.TZLog;

import app.client.TpClientHandler;
import org.json.JSONObject;

public class BrainTreePurchaseDecoder extends RestCallDecoder {
	public BrainTreePurchaseDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		this.mRestCallResponse = new DTBrainTreePurchaseResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObject) {
		// Any exception is caught and dropped, so fields assigned before a failure stay set and
		// later ones keep their defaults.
		try {
			TZLog.i("BrainTreePurchaseDecoder", "decodeResponseData, errorCode:" + jsonObject.toString());
			if (mRestCallResponse.getErrCode() == 0) {
				// A missing balance becomes 0. creditExchangeRatio has no default, so when it is
				// missing optDouble returns NaN and the float stays NaN.
				float balance = (float) jsonObject.optDouble("balance", 0);
				float creditExchangeRatio = (float) jsonObject.optDouble("creditExchangeRatio");

				((DTBrainTreePurchaseResponse) mRestCallResponse).balance = balance;
				((DTBrainTreePurchaseResponse) mRestCallResponse).creditExchangeRatio = creditExchangeRatio;
				JSONObject purchaseJO = jsonObject.optJSONObject("purchase");

				DTBrainTreePurchaseResponse.Purchase purchase;
				// With no purchase object the response's purchase field is never assigned. Missing
				// keys inside it read as 0 or an empty string.
				if (purchaseJO != null) {
					int quantity = purchaseJO.optInt("quantity");
					String transactionId = purchaseJO.optString("transaction_id");
					long purchaseTimeMs = purchaseJO.optLong("purchase_date_ms");
					purchase = new DTBrainTreePurchaseResponse.Purchase();
					purchase.quantity = quantity;
					purchase.purchaseTimeMs = purchaseTimeMs;
					purchase.transactionId = transactionId;

					JSONObject productJO = purchaseJO.optJSONObject("product");
					// A purchase with no product object is still stored, with its product field
					// left unset.
					if (productJO != null) {
						String productId = productJO.optString("id");
						String productName = productJO.optString("name");
						int type = productJO.optInt("type");
						int amount = productJO.optInt("amount");
						float price = (float) productJO.optDouble("price");
						String currency = productJO.optString("currency");

						DTBrainTreePurchaseResponse.Product product = new DTBrainTreePurchaseResponse.Product();
						product.amount = amount;
						product.currency = currency;
						product.id = productId;
						product.name = productName;
						product.price = price;
						product.type = type;
						purchase.product = product;
					}

					((DTBrainTreePurchaseResponse) mRestCallResponse).purchase = purchase;
				}

				JSONObject couponJO = jsonObject.optJSONObject("coupon");
				// The coupon is built only when present. Its fields default to 0 when keys are
				// missing.
				if (couponJO != null) {
					int id = couponJO.optInt("id");
					int bouns = couponJO.optInt("bonus");
					int resultStatus = couponJO.optInt("resultStatus");
					int type = couponJO.optInt("type");

					DTBrainTreePurchaseResponse.Coupon coupon = new DTBrainTreePurchaseResponse.Coupon();
					coupon.id = id;
					coupon.bonus = bouns;
					coupon.resultStatus = resultStatus;
					coupon.type = type;
					((DTBrainTreePurchaseResponse) mRestCallResponse).coupon = coupon;
					
				}

				// -1 marks pendingTime or topupType as absent, so a real 0 can be told apart from
				// a missing key.
				long pendingTime = jsonObject.optLong("pendingTime", -1);
				int topupType = jsonObject.optInt("topupType", -1);
				((DTBrainTreePurchaseResponse) mRestCallResponse).pendingTime = pendingTime;
				((DTBrainTreePurchaseResponse) mRestCallResponse).topupType = topupType;
			} else if (mRestCallResponse.getErrCode() == 63) {
				// Code 63 carries only this flag, which is false when the key is missing.
				boolean declineCardAtClientSide = jsonObject.optBoolean("declineCardAtClientSide", false);
				((DTBrainTreePurchaseResponse) mRestCallResponse).declineCardAtClientSide = declineCardAtClientSide;
			} else if (mRestCallResponse.getErrCode() == 63066) {
				((DTBrainTreePurchaseResponse) mRestCallResponse).validateCardByNative = jsonObject.optInt("validateCardByNative");
				((DTBrainTreePurchaseResponse) mRestCallResponse).validateCardByCS = jsonObject.optInt("validateCardByCS");
			}

		} catch (Exception e) {
		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler tpClientHandler = TpClientHandler.getInstance();
		// A missing response handler is treated as a fatal state. Otherwise this hook does nothing
		// further.
		if (tpClientHandler.mResponseHandler == null) {
			throw new NullPointerException();
		}
	}
}
