/*
 * Decodes a failed-purchase reply, copying only developerPayload into the
 * DTGPPurchaseFailedResponse when the held error code is zero; a non-zero code leaves the JSON
 * unread.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import com.tz.common.datatype.DTGPPurchaseFailedResponse;

import org.json.JSONObject;

public class GpPurchaseFailedDecoder extends RestCallDecoder {

	public GpPurchaseFailedDecoder(String strServerAddress, int nPort) {
		super(strServerAddress, nPort);
		this.mRestCallResponse=new DTGPPurchaseFailedResponse();
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		if(mRestCallResponse.getErrCode() == 0){
			try {
				// If developerPayload is missing, getString throws and the empty catch leaves the
				// field as it was, without any log.
				String developerPayload = json.getString("developerPayload");
				((DTGPPurchaseFailedResponse)this.mRestCallResponse).developerPayload = developerPayload;
			} catch (Exception e) {
			}
			
		}

	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler instance = TpClientHandler.getInstance();
		DTGPPurchaseFailedResponse response=(DTGPPurchaseFailedResponse)this.mRestCallResponse;
		// the response handler must be set up
		if(instance.mResponseHandler == null) {
			throw null;
		}

	}

}
