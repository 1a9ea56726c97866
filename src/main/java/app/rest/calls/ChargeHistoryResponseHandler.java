/*
 * Turns the transaction array of a charge history reply into a list of InteTopupChargeModel
 * objects on a DTInteTopupGetChargeHistoryResponse, which onRestCallResponse then hands to the
 * client's response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupGetChargeHistoryResponse;
import com.tz.common.datatype.InteTopupChargeModel;

import app.client.TpClientHandler;

import java.util.ArrayList;

import org.json.JSONObject;

public class ChargeHistoryResponseHandler extends RestCallDecoder {
	public ChargeHistoryResponseHandler(String apiCode, int cmdCode) {
		super(apiCode, cmdCode);
		mRestCallResponse = new DTInteTopupGetChargeHistoryResponse();
	}

	@Override
	public void decodeResponseData(JSONObject respJson) {
		try {
			ArrayList<InteTopupChargeModel> objs = new ArrayList<InteTopupChargeModel>();
			org.json.JSONArray callArray;
			// getJSONArray throws when the key is missing, and the catch below takes every
			// exception without action, so chargeHistoryList then keeps whatever the response held
			// before.
			callArray = (org.json.JSONArray) respJson.getJSONArray("transaction");
			if (callArray != null && callArray.length() > 0) {
				JSONObject jsonObject = null;
				for (int i = 0; i < callArray.length(); i++) {
					jsonObject = (JSONObject) callArray.get(i);
					if (jsonObject != null) {
						InteTopupChargeModel historyModel = InteTopupChargeModel.fromJSONObject(jsonObject);
						objs.add(historyModel);
					}
				}
			}
			// The list is assigned even when the array is empty, so callers get an empty list
			// rather than none.
			DTInteTopupGetChargeHistoryResponse resp = ((DTInteTopupGetChargeHistoryResponse) mRestCallResponse);
			resp.chargeHistoryList = objs;
		} catch (Exception e) {
		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler.getInstance().mResponseHandler.onChargeHistoryGotResponse(
				(DTInteTopupGetChargeHistoryResponse) mRestCallResponse);
	}

}
