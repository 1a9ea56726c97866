/*
 * Decodes a number-price response into a DTGetNumberPriceResponse. When the call completes, it
 * dispatches that response through the shared EventDispatcher under event id 2054.
 */
package app.rest.calls;

import app.network.EventDispatcher;

import com.tz.common.datatype.DTGetNumberPriceResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNumberPriceDecoder extends RestCallDecoder {

	public GetNumberPriceDecoder(String apiName, int callType) {
		super(apiName, callType);
		mRestCallResponse = new DTGetNumberPriceResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		TZLog.i("GetNumberPriceDecoder", "decodeGetNumberPriceResponseData:"+jsonResponse.toString());
		DTGetNumberPriceResponse response = (DTGetNumberPriceResponse)mRestCallResponse;
		try {
			// On success the response fills itself through fromJson. On error only Result, ErrCode
			// and Reason are copied, and a missing key stops at the first failing getter with the
			// exception printed.
			if (response.getErrCode() == 0) {
				response.fromJson(jsonResponse);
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
		DTGetNumberPriceResponse response = (DTGetNumberPriceResponse) mRestCallResponse;
		// Listeners for 2054 receive this same instance whether it holds price data or an error.
		EventDispatcher.getInstance().dispatch(2054, response);
	}

}
