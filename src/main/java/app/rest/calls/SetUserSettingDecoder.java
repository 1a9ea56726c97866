/*
 * Fills a SetUserSettingResponse from the reply to a user-setting update. decodeResponseData
 * branches on the error code already on the response. On success it copies only Result, otherwise
 * it copies Result, ErrCode and Reason. onRestCallResponse requires a response handler and, on
 * success, logs and sends an analytics event.
 */
package app.rest.calls;

import app.analytics.FbAnalytics;
import com.tz.common.datatype.SetUserSettingResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class SetUserSettingDecoder extends RestCallDecoder {

	public SetUserSettingDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		this.mRestCallResponse = new SetUserSettingResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObject) {
		DTRestCallBase restCallResponse = this.mRestCallResponse;
		SetUserSettingResponse response = (SetUserSettingResponse) restCallResponse;
		try {
			if (response.getErrCode() == 0) {
				// A missing Result throws JSONException, which is printed and leaves Result
				// unchanged.
				response.setResult(jsonObject.getInt("Result"));
			} else {
				response.setResult(jsonObject.getInt("Result"));
				// The body's ErrCode replaces the code that chose this branch. A failure on any
				// key stops the copy there.
				response.setErrorCode(jsonObject.getInt("ErrCode"));
				response.setReason(jsonObject.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler tpClientHandler = TpClientHandler.getInstance();
		if (tpClientHandler.mResponseHandler == null) {
			throw new NullPointerException();
		}
		// The event is sent only for code 0, checked after decoding.
		if (mRestCallResponse.getErrCode() == 0) {
			TZLog.d("UserSettingManager", "onSetUserSettingResponse success");
			FbAnalytics.instance.sendEvent("MultiRatesSetUserSettingSuccess", null);
		}
	}
}
