/*
 * Decodes a lottery share response into a DTLotteryShareResponse; the completion callback only
 * writes a log line.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryShareResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryShareDecoder extends RestCallDecoder {

	public LotteryShareDecoder(String restApi, int callType) {
		super(restApi, callType);
		mRestCallResponse = new DTLotteryShareResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		DTLotteryShareResponse response = (DTLotteryShareResponse)mRestCallResponse;
		try {
			// On success Result is read with getInt before initWithJson, so a response without
			// Result throws and initWithJson never runs. On error, ErrCode and Reason are copied
			// as well.
			if (response.getErrCode() == 0) {
				response.setResult(jsonResponse.getInt("Result"));
				response.initWithJson(jsonResponse);
			} else {
				response.setResult(jsonResponse.getInt("Result"));
				response.setErrorCode(jsonResponse.getInt("ErrCode"));
				response.setReason(jsonResponse.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onRestCallResponse() {
		// The log tag and text do not name this decoder, so search for this exact string when
		// tracing it.
		TZLog.i("TpEventHandler", "onQueryLotteryPrizeStatisticResponse");
	}

}
