/*
 * Decodes the area-code-by-IP reply: it logs the raw JSON, then on error code zero lets
 * DTQueryAreaCodeByIpResponse parse itself with fromJson, and otherwise copies Result, ErrCode and
 * Reason; the response callback does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTQueryAreaCodeByIpResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryAreaCodeByIpDecoder extends RestCallDecoder {

	public QueryAreaCodeByIpDecoder(String threadInfo, int priority) {
		super(threadInfo, priority);
		mRestCallResponse = new DTQueryAreaCodeByIpResponse();
	}

	@Override
	public void onRestCallResponse() {
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		TZLog.i("QueryAreaCodeByIpDecoder", "QueryAreaCodeByIp + " + json.toString());
		DTQueryAreaCodeByIpResponse response = ((DTQueryAreaCodeByIpResponse) mRestCallResponse);
		try {
			if (response.getErrCode() == 0) {
				response.fromJson(json);
			} else {
				// These are strict getters: a missing Result throws and leaves ErrCode and Reason
				// as they were.
				response.setResult(json.getInt("Result"));
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
