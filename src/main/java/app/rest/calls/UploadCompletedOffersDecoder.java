package app.rest.calls;

import com.tz.common.datatype.DTUploadCompletedOffersResponse;

import app.client.TpClientHandler;

import org.json.JSONObject;

/**
 * Decodes the glb/completedOffer reply (tag 904); it carries nothing beyond the result.
 */
public class UploadCompletedOffersDecoder extends RestCallDecoder {

	public UploadCompletedOffersDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		mRestCallResponse = new DTUploadCompletedOffersResponse();
	}

	/**
	 * Left empty: the reply carries only the result, which mRestCallResponse holds for the
	 * handler.
	 */
	@Override
	public void decodeResponseData(JSONObject jsonObj) {
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler.getInstance().mResponseHandler.onUploadCompletedOffersResponse(mRestCallResponse);
	}

}
