/*
 * Generic decoder that reads Result, plus ErrCode and Reason when the error code is non-zero, into
 * a DTCommonRestCallResponse. onRestCallResponse then hands it to
 * TpClientHandler.onCommonRestCallResponse.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallResponse;

import app.client.TpClientHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonResponseDecoder extends RestCallDecoder {

	public CommonResponseDecoder(String serviceType, int region) {
		super(serviceType, region);
		mRestCallResponse = new DTCommonRestCallResponse();
	}

	@Override
	public void onRestCallResponse() {
        TpClientHandler tpClientHandler = TpClientHandler.getInstance();
        tpClientHandler.onCommonRestCallResponse((DTCommonRestCallResponse) mRestCallResponse);
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		try {
			if (mRestCallResponse.getErrCode() == 0) {
				// getInt throws JSONException for a missing field; the catch only prints it, and
				// in the else branch fields read before the missing one keep their new values.
				mRestCallResponse.setResult(json.getInt("Result"));
			} else {
				mRestCallResponse.setResult(json.getInt("Result"));
				mRestCallResponse.setErrorCode(json.getInt("ErrCode"));
				mRestCallResponse.setReason(json.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
