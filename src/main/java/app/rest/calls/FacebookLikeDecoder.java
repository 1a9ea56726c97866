/*
 * Decoder for the like-status reply: it installs a plain DTRestCallBase as the response and, on
 * success, only logs the like value without storing it.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLikeDecoder extends RestCallDecoder {

	public FacebookLikeDecoder(String s, int type) {
		super(s, type);
		mRestCallResponse = new DTRestCallBase();
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		TZLog.d("FacebookLikeDecoder", "Invite optimize, response parse: " + json.toString());
		try {
			if (mRestCallResponse.getErrCode() == 0) {
				// getInt throws JSONException if the key is missing or not numeric; the catch
				// below just prints the trace.
				TZLog.d("FacebookLikeDecoder", "Invite optimize, faceBookLike = " + json.getInt("faceBookLike"));
			}
		} catch(JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
	}
}
