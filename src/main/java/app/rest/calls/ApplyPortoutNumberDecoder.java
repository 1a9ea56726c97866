package app.rest.calls;

import com.tz.common.datatype.DTApplyPortoutNumberResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * Decodes the pstn/share/applyPortoutNumber reply (tag 700): the details of the approved port-out.
 */
public class ApplyPortoutNumberDecoder extends RestCallDecoder {

	public ApplyPortoutNumberDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		mRestCallResponse = new DTApplyPortoutNumberResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		DTApplyPortoutNumberResponse response = (DTApplyPortoutNumberResponse) mRestCallResponse;
		// Fields are filled only when errCode is 0. A missing key gives "" from optString and 0
		// from optLong.
		if (response.getErrCode() == 0) {
			response.phoneNumber = jsonObj.optString("phoneNumber");
			response.accountNumber = jsonObj.optString("accountNumber");
			response.zipCode = jsonObj.optString("zipCode");
			response.subscriberName = jsonObj.optString("subscriberName");
			response.pin = jsonObj.optString("pin");
			response.portoutExpireTime = jsonObj.optLong("portoutExpireTime");
		}
	}

	@Override
	public void onRestCallResponse() {
		// Only logs. The decoded details go to no other code from here.
		TZLog.i("TpEventHandler", "onApplyPortoutNumberResponse errorCode = " + mRestCallResponse.getErrCode()
				+ " reason = " + mRestCallResponse.getReason());
	}

}
