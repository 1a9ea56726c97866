/*
 * Decodes the lottery status reply into a DTLotteryQueryStatusResponse, reading Result on both
 * paths and handing a successful reply to initWithJson; the response callback checks for a
 * response handler and logs.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryQueryStatusResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryQueryStatusDecoder extends RestCallDecoder {
	public LotteryQueryStatusDecoder(String s, int type) {
		super(s, type);
		mRestCallResponse = new DTLotteryQueryStatusResponse();
	}
	
	@Override
	public void decodeResponseData(JSONObject json) {
		DTLotteryQueryStatusResponse response = (DTLotteryQueryStatusResponse)mRestCallResponse;
		try{
			if (response.getErrCode() == 0) {
				// Result is read first with getInt, so if it is missing the JSONException skips
				// initWithJson entirely.
				response.setResult(json.getInt("Result"));
				response.initWithJson(json);
			} else {
				response.setResult(json.getInt("Result"));
				// On error, ErrCode and Reason from the body overwrite the values already stored.
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onRestCallResponse() {
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw new NullPointerException();
		}
		TZLog.i("TpEventHandler", "onQueryLotteryStatusResponse");
	}
}
