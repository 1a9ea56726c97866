/*
 * Decodes a report-valid response into a DTReportValidResponse, copying only the result, error
 * code and reason; the completion callback does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTReportValidResponse;

import org.json.JSONObject;

public class ReportValidDecoder extends RestCallDecoder{

	public ReportValidDecoder(String apiName, int callType) {
		super(apiName, callType);
		mRestCallResponse = new DTReportValidResponse();
	}

	@Override
	public void onRestCallResponse() {

	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		try {
			// The opt getters never throw on missing keys. Result defaults to 0, Reason to an
			// empty string, and an absent ErrCode keeps the current code.
			if (mRestCallResponse.getErrCode() == 0) {		
				mRestCallResponse.setResult(jsonResponse.optInt("Result"));
			} else {
				mRestCallResponse.setResult(jsonResponse.optInt("Result"));
				mRestCallResponse.setErrorCode(jsonResponse.optInt("ErrCode", mRestCallResponse.getErrCode()));
				mRestCallResponse.setReason(jsonResponse.optString("Reason"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
