/*
 * Decodes the reply to a call and SMS record upload: success keeps only Result, failure also reads
 * ErrCode and Reason, and a missing key is caught and printed. On completion the response is
 * logged if TpClientHandler has a response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTUploadCallAndSmsRecordsResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.TpClientHandler;

public class UploadCallAndSmsRecordsDecoder extends RestCallDecoder {

	public UploadCallAndSmsRecordsDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new DTUploadCallAndSmsRecordsResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {

		DTRestCallBase restCall = mRestCallResponse;

		DTUploadCallAndSmsRecordsResponse reponse = (DTUploadCallAndSmsRecordsResponse) restCall;

		try {
			if (restCall.getErrCode() == 0) {
				reponse.setResult(jsonObj.getInt("Result"));

			} else {
				reponse.setResult(jsonObj.getInt("Result"));
				reponse.setErrorCode(jsonObj.getInt("ErrCode"));
				reponse.setReason(jsonObj.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onRestCallResponse() {
		
		TpClientHandler handler = TpClientHandler.getInstance();
		DTUploadCallAndSmsRecordsResponse response = (DTUploadCallAndSmsRecordsResponse) mRestCallResponse;
		// fails when no event handler is set
		if (handler.mResponseHandler == null) {
			throw null;
		}
		// With a handler present the hook only logs the response; nothing is passed to the handler
		// here.
		TZLog.i("TpEventHandler", "onUploadCallAndSmsRecordsResponse "
				+ response.toString());
		
	}

}
