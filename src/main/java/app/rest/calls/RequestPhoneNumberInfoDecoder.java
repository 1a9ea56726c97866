/*
 * Decodes the phone-number info reply into a RequestPhoneNumberInfoResponse; success is signalled
 * by ResultId 1 in the JSON, not by the held error code, and on success the error code is set to 0
 * here. The completion hook only checks that TpClientHandler has a response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.RequestPhoneNumberInfoResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.TpClientHandler;
import app.util.LogMessageBuilder;

public class RequestPhoneNumberInfoDecoder extends RestCallDecoder{

	public RequestPhoneNumberInfoDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new RequestPhoneNumberInfoResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		TZLog.d("RequestPhoneNumerInfoDecoder", LogMessageBuilder.startBuilder("RequestPhoneNumerInfoDecoder responseData jsonObj:").append(jsonObj.toString()).toString());

		RequestPhoneNumberInfoResponse rest = (RequestPhoneNumberInfoResponse) mRestCallResponse;
		// The five values are read into locals and copied only after every read succeeds, so a
		// missing key in qResult leaves all five fields unset while Result and error code 0 are
		// already applied.
		String phoneNumber = null;
		String countryCode = null;
		int isNeedZero = 0;
		int isValid = 0;
		int isFraud = 0;
		TZLog.d("RequestPhoneNumerInfoDecoder", jsonObj.toString());
		try {
			int result = jsonObj.getInt("ResultId");
			if (result == 1) {
				mRestCallResponse.setErrorCode(0);
				rest.setResult(jsonObj.getInt("ResultId"));
				JSONObject qResultObj = jsonObj.getJSONObject("qResult");
				// countryCode arrives as an integer and is turned into text, so 44 becomes "44".
				countryCode = qResultObj.getInt("countryCode") + "";
				phoneNumber = qResultObj.getString("phoneNumber");
				isNeedZero = qResultObj.getInt("isNeedZero");
				isValid = qResultObj.getInt("isValid");
				isFraud = qResultObj.getInt("isFraud");

				rest.phoneNumber = phoneNumber;
				rest.countryCode = countryCode;
				rest.isNeedZero = isNeedZero;
				rest.isValid = isValid;
				rest.isFraud = isFraud;
			} else {
				rest.setResult(jsonObj.getInt("ResultId"));
				// ErrCode is optional and falls back to -1, but a missing ResultMsg throws and is
				// caught, leaving the reason unset.
				rest.setErrorCode(jsonObj.optInt("ErrCode", -1));
				rest.setReason(jsonObj.getString("ResultMsg"));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		// fails when no event handler is set
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw null;
		}
	}

}
