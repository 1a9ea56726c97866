/*
 * Decodes the response to a group HD image update into a DTUpdateGroupHdImageResponse. It stores
 * the group id and HD version on success and logs the response when the call completes.
 */
package app.rest.calls;

import com.tz.common.datatype.DTUpdateGroupHdImageResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateGroupHdImageDecoder extends RestCallDecoder {

	public UpdateGroupHdImageDecoder(String restApi, int callType) {
		super(restApi, callType);
		mRestCallResponse = new DTUpdateGroupHdImageResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		TZLog.d("UpdateGroupHdImageDecoder", "UpdateGroupHdImageDecoder, decodeResponseData:"+jsonResponse.toString());
		DTUpdateGroupHdImageResponse response = (DTUpdateGroupHdImageResponse)mRestCallResponse;
		try {
			// Success reads GroupId as a long and HdVer as an int with strict getters. If GroupId
			// is missing, the exception is printed and hdVer stays unset.
			if (response.getErrCode() == 0) {
				response.groupId = jsonResponse.getLong("GroupId");
				response.hdVer = jsonResponse.getInt("HdVer");
			} else {
				// On error only Result, ErrCode and Reason are copied; the group id and version
				// are not read.
				response.setResult(jsonResponse.getInt("Result"));
				response.setErrorCode(jsonResponse.getInt("ErrCode"));
				response.setReason(jsonResponse.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		DTUpdateGroupHdImageResponse response = (DTUpdateGroupHdImageResponse) mRestCallResponse;
		// The log text comes from the response's own toString.
		TZLog.i("TpEventHandler", "onUpdateGroupHdImageResponse " + response.toString());
	}

}
