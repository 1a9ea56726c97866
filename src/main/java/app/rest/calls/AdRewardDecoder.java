/*
 * Decodes an ad-reward reply into a DTAdRewardResponse and passes it to the TpClientHandler
 * singleton. decodeResponseData fills the response object created in the constructor, and
 * onRestCallResponse forwards that same object, so decoding has to run first.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTAdRewardResponse;
import me.syvovik.app.im.log.TZLog;

import app.client.TpClientHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRewardDecoder extends RestCallDecoder {

	public AdRewardDecoder(String serviceType, int region) {
		super(serviceType, region);
		mRestCallResponse = new DTAdRewardResponse();
	}

	@Override
	public void onRestCallResponse() {
		DTAdRewardResponse adRewardResponse = (DTAdRewardResponse) mRestCallResponse;
		TpClientHandler.getInstance().onRewardAd(adRewardResponse);
	}

	@Override
	public void decodeResponseData(JSONObject obj) {

		try {
			TZLog.i("n4", "jsonObj=" + obj.toString());

			// optInt returns 0 when "Result" is absent or not numeric, so such a reply takes the
			// else branch and leaves the error code unchanged.
			int result = obj.optInt("Result");

			if (result == 1) {
				// The error code is cleared before MaxLimited is read, so if getInt throws for
				// that field the catch below runs with the code already at 0 and maxLimited not
				// assigned.
				mRestCallResponse.setErrorCode(0);
				((DTAdRewardResponse) mRestCallResponse).maxLimited = obj
						.getInt("MaxLimited");

				TZLog.i("n4", "PromoteGoDapGetCreditDecoder result==1");
			} else {
				TZLog.i("n4", "PromoteGoDapGetCreditDecoder result==0");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
