/*
 * Decodes the reply to an offer-result report into a DTSuperNativeOfferReportResponse after
 * logging the raw body. Success requires Result and reads msg as optional; error requires Result,
 * ErrCode and Reason. Each branch has its own catch, so a missing key prints the exception and
 * leaves the later fields unset. onRestCallResponse only checks the client's response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTSuperNativeOfferReportResponse;

import app.client.TpClientHandler;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperNativeOfferReportDecoder extends RestCallDecoder {

	public SuperNativeOfferReportDecoder(String restTaskName, int commandTag) {
		super(restTaskName, commandTag);
		mRestCallResponse = new DTSuperNativeOfferReportResponse();
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler client = TpClientHandler.getInstance();
		if (client.mResponseHandler == null) {
			throw null;
		}
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
        TZLog.i("SuperNativeOfferReportDecoder", "bill sno SuperNativeOfferReportDecoder jsonObj = " + jsonObj.toString());
        DTSuperNativeOfferReportResponse response = (DTSuperNativeOfferReportResponse) mRestCallResponse;
		if (mRestCallResponse.getErrCode() == 0) {
            try {
                response.setResult(jsonObj.getInt("Result"));
                // optString gives an empty string when msg is absent.
                response.setMsg(jsonObj.optString("msg"));
            }catch (JSONException e) {
                e.printStackTrace();
            }
		}else{
			try {
				response.setResult(jsonObj.getInt("Result"));
				response.setErrorCode(jsonObj.getInt("ErrCode"));
				response.setReason(jsonObj.getString("Reason"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
