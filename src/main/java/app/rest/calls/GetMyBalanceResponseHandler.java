/*
 * Decodes a balance reply into DTGetMyBalanceResponse and, on success, hands it to
 * TpClientHandler. When a request tagged 2 fails, it sends a fresh balance request tagged 1
 * through CommonRestCallManager. decodeResponseData fills balanceInfo and plans only when no error
 * code is set, and onRestCallResponse treats a null balanceInfo as failure, so the two methods
 * depend on running in that order. Requests tagged 2 also report success or failure as an
 * analytics event.
 */
package app.rest.calls;

import app.events2.GaTracker;
import com.tz.common.datatype.DTGetMyBalanceCmd;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTCallingPlanProduct;
import me.syvovik.app.im.datatype.DTGetMyBalanceResponse;
import me.syvovik.app.im.datatype.DTMyBalanceInfo;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.client.TpClientHandler;
import app.util.LogMessageBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMyBalanceResponseHandler extends RestCallDecoder {
	public GetMyBalanceResponseHandler(String apiCode, int cmdCode) {
		super(apiCode, cmdCode);

		mRestCallResponse = new DTGetMyBalanceResponse();
	}

	@Override
	public void decodeResponseData(JSONObject respJson) {
		// With a non-zero error code nothing is decoded, so balanceInfo stays null and the
		// callback takes the failure path.
		if (mRestCallResponse.getErrCode() == 0) {
			try {
				DTGetMyBalanceResponse resp =
					(DTGetMyBalanceResponse) mRestCallResponse;
				DTMyBalanceInfo balanceInfo = new DTMyBalanceInfo();
				balanceInfo.fromJson(respJson);
				resp.balanceInfo = balanceInfo;
				// If callPlans is missing, the JSONException comes after balanceInfo was already
				// set, so the reply still counts as a success, just without plans.
				org.json.JSONArray planArray = respJson.getJSONArray("callPlans");
				// An empty plan array leaves plans untouched rather than assigning an empty list.
				if (planArray.length() > 0) {
					ArrayList<DTCallingPlanProduct> callingPlanList = new ArrayList<DTCallingPlanProduct>();
					for (int i = 0; i < planArray.length(); i++) {
						JSONObject planJson = planArray.getJSONObject(i);
						DTCallingPlanProduct product = new DTCallingPlanProduct();
						product.buildBoughtFromJson(planJson);
						callingPlanList.add(product);
					}

					resp.plans = callingPlanList;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onRestCallResponse() {
		DTGetMyBalanceResponse resp =
			(DTGetMyBalanceResponse) mRestCallResponse;
		DTMyBalanceInfo balanceInfo = resp.balanceInfo;
		// Success needs both a decoded balance and a zero error code; if fromJson throws before
		// the assignment, balanceInfo stays null and the reply is treated as a failure even with
		// error code 0.
		if (balanceInfo != null
				&& mRestCallResponse.getErrCode() == 0) {
			TpClientHandler.getInstance().onGetMyBalanceResponse(resp);
			if (mRestCallResponse.getCommandTag() == 2) {
				// track the result of the balance request
				if (!LogMessageBuilder.logAndCheckEmpty(LogMessageBuilder.buildMessage("category:", "cloud_front", " action: ", "balance_request_success", " label: "), null, "GATracker", "cloud_front")) {
					GaTracker.sendEvent("cloud_front", "balance_request_success", null, 0L);
				}
				TZLog.i("Rest call", "Get balance from s3 success");
			}
		} else {
			if (mRestCallResponse.getCommandTag() == 2) {
				if (!LogMessageBuilder.logAndCheckEmpty(LogMessageBuilder.buildMessage("category:", "cloud_front", " action: ", "balance_request_failed", " label: "), null, "GATracker", "cloud_front")) {
					GaTracker.sendEvent("cloud_front", "balance_request_failed", null, 0L);
				}
				TZLog.i("Rest call", "Get balance from s3 failed");
				// The follow-up request carries tag 1, so a failure of that request does not enter
				// this branch again.
				DTRestCallBase cmd = new DTGetMyBalanceCmd();
				cmd.setCommandTag(1);
				CommonRestCallManager.sendCommonRestCall(104, cmd);
			}
		}
	}

}
