/*
 * Fills a DTPurchaseAdvancedPlanResponse from the reply to a calling-plan purchase. Only an error
 * code of 0 triggers decoding. It then reads balance, the list of bought plans, and the purchased
 * plan id and product, each plan built by DTCallingPlanProduct from its JSON. onRestCallResponse
 * requires a response handler and logs the response.
 */
package app.rest.calls;

import com.tz.common.datatype.DTPurchaseAdvancedPlanResponse;

import java.util.ArrayList;

import app.client.TpClientHandler;
import me.syvovik.app.im.datatype.DTCallingPlanProduct;
import me.syvovik.app.im.log.TZLog;

import app.util.LogMessageBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseAdvancedPlanDecoder extends RestCallDecoder {

	public PurchaseAdvancedPlanDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new DTPurchaseAdvancedPlanResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		// For any nonzero code the response keeps only what the base class set.
		if (mRestCallResponse.getErrCode() == 0) {
			try {
				DTPurchaseAdvancedPlanResponse response = (DTPurchaseAdvancedPlanResponse) mRestCallResponse;
				// balance, callPlans, purchase, callPlanId and product are all required. The first
				// one missing throws JSONException, and fields assigned before it stay set. For
				// example, a missing purchase leaves balance and callingPlans filled but
				// purchasedPlanId unset.
				response.balance = (float) jsonObj.getDouble("balance");
				
				JSONArray plans = jsonObj.getJSONArray("callPlans");
				// An empty callPlans array leaves callingPlans unassigned rather than setting an
				// empty list.
				if (plans.length() > 0) {
					ArrayList<DTCallingPlanProduct> bought = new ArrayList<DTCallingPlanProduct>();
					for (int i = 0; i < plans.length(); i++) {
						JSONObject obj = plans.getJSONObject(i);
						DTCallingPlanProduct product = new DTCallingPlanProduct();
						product.buildBoughtFromJson(obj);
						bought.add(product);
					}
					response.callingPlans = bought;
				}
				
				JSONObject purchase = jsonObj.getJSONObject("purchase");
				response.purchasedPlanId = purchase.getInt("callPlanId");
				
				JSONObject productObj = purchase.getJSONObject("product");
				DTCallingPlanProduct product = new DTCallingPlanProduct();
				product.buildProductFromJson(productObj);
				response.purchasedProduct = product;
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler tpClientHandler = TpClientHandler.getInstance();
		DTPurchaseAdvancedPlanResponse response = (DTPurchaseAdvancedPlanResponse) this.mRestCallResponse;
		// With no handler this throws NullPointerException before logging.
		if (tpClientHandler.mResponseHandler == null) {
			throw new NullPointerException();
		}
		TZLog.i("TpEventHandler", LogMessageBuilder.startBuilder("onPurchaseAdvancedPlanProductResponse ").append(response.toString()).toString());
	}
}
