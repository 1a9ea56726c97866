/*
 * Decodes the app-wall report reply into a DTAppWallReportResponse, always reading Result and,
 * when the held error code is non-zero, also ErrCode and Reason from the JSON.
 */
package app.rest.calls;

import com.tz.common.datatype.DTAppWallReportResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AppWallReportDecoder extends RestCallDecoder{

	public AppWallReportDecoder(String strServerAddress, int nPort) {
		super(strServerAddress, nPort);
		this.mRestCallResponse = new DTAppWallReportResponse();
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		TZLog.i("AppWallReportDecoder", "decodeResponseData = " + json);
		try {
			// Result is read first in both branches, so on a JSONException any key read before the
			// failing one keeps its new value.
			if(mRestCallResponse.getErrCode() == 0){
				mRestCallResponse.setResult(json.getInt("Result"));
			}else{
				mRestCallResponse.setResult(json.getInt("Result"));
				mRestCallResponse.setErrorCode(json.getInt("ErrCode"));
				mRestCallResponse.setReason(json.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {

		
	}

}
