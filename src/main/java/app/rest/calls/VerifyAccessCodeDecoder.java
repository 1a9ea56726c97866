/*
 * Decodes the access-code verification reply: on success it stores Result and the returned
 * password, otherwise Result, ErrCode and Reason, and the response callback only checks for a
 * response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTVerifyAccessCodeResponse;

import app.client.TpClientHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAccessCodeDecoder extends RestCallDecoder {
	public VerifyAccessCodeDecoder(String s, int type) {
		super(s, type);
		mRestCallResponse = new DTVerifyAccessCodeResponse();
	}
	
	@Override
	public void decodeResponseData(JSONObject json) {
		DTVerifyAccessCodeResponse response = (DTVerifyAccessCodeResponse)mRestCallResponse;
		
		try{
			if (response.getErrCode() == 0) {
				int result = json.getInt("Result");
				response.setResult(result);
				// getString throws if password is absent, but Result has already been set, so the
				// response then holds a result with no password.
				response.password = json.getString("password");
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
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw new NullPointerException();
		}
	}
	
}
