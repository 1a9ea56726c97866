package app.rest.calls;

import com.google.gson.Gson;
import com.tz.common.datatype.DTGPVerifyPurchaseDataResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * Decodes the billing/gpiab/verifyPurchaseData reply (tag 4). The whole body is read into
 * DTGPVerifyPurchaseDataResponse, whose keys map through its annotations.
 */
public class GooglePurchaseVerifyDecoder extends RestCallDecoder {

	public DTGPVerifyPurchaseDataResponse verifyResponse;

	public GooglePurchaseVerifyDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		// Holds only the common result. The decoded body goes to verifyResponse.
		mRestCallResponse = new DTRestCallBase();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		// Gson ignores keys with no matching field, and fields with no key keep their defaults.
		verifyResponse = new Gson().fromJson(jsonObj.toString(), DTGPVerifyPurchaseDataResponse.class);
	}

	@Override
	public void onRestCallResponse() {
		// verifyResponse is null here if decodeResponseData never ran.
		TZLog.i("TpEventHandler", "onGPVerifyPurchaseDataResponse errorCode = " + mRestCallResponse.getErrCode()
				+ " response = " + verifyResponse);
	}

}
