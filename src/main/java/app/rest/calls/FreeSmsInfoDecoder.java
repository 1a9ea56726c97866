/*
 * Decodes the free-SMS info reply by handing the whole JSON to DTFreeSMSInfoResponse.fromJson when
 * the held error code is zero; onRestCallResponse logs the response text once a response handler
 * is set up.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import com.tz.common.datatype.DTFreeSMSInfoResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class FreeSmsInfoDecoder extends RestCallDecoder {

	public FreeSmsInfoDecoder(String strServerAddress, int nPort) {
		super(strServerAddress, nPort);
		this.mRestCallResponse = new DTFreeSMSInfoResponse();

	}

	@Override
	public void decodeResponseData(JSONObject json) {
		// On a non-zero error code nothing is read from the JSON, so Result and Reason keep
		// whatever the response already held.
		if(this.mRestCallResponse.getErrCode() == 0){
			try {
				
				DTFreeSMSInfoResponse response = (DTFreeSMSInfoResponse) this.mRestCallResponse;
				response.fromJson(json);
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler instance = TpClientHandler.getInstance();
		DTFreeSMSInfoResponse response = (DTFreeSMSInfoResponse)this.mRestCallResponse;
		// the response handler must be set up
		if(instance.mResponseHandler == null)
		{
			throw null;
		}
		TZLog.i("TpEventHandler", "onRequestFreeSMSInfoResponse "+response.toString());
		
	}

}
