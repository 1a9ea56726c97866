/*
 * Decodes the set-password reply, reading only Result on success and Result, ErrCode and Reason on
 * failure; the response callback requires a response handler on TpClientHandler and then logs the
 * response.
 */
package app.rest.calls;

import com.tz.common.datatype.DTSetupPasswordResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class SetupPasswordDecoder extends RestCallDecoder {
	
	public SetupPasswordDecoder(String threadInfo, int priority) {
		super(threadInfo, priority);
		mRestCallResponse = new DTSetupPasswordResponse();
	}
	
	@Override
	public void decodeResponseData(JSONObject json) {
		DTSetupPasswordResponse response = (DTSetupPasswordResponse)mRestCallResponse;
		
		try{
			if (response.getErrCode() == 0) {
				// Success stores only Result; a missing Result throws JSONException, which is
				// caught and printed.
				response.setResult(json.getInt("Result"));
			} else {
				response.setResult(json.getInt("Result"));
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onRestCallResponse() {
		// Throws NullPointerException when no response handler is set, before anything is logged.
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw new NullPointerException();
		}
		TZLog.i("TpEventHandler", "onSetupPasswordResponse " + mRestCallResponse.toString());
	}
}
