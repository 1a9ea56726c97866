package app.rest.calls;

import com.tz.common.datatype.DTGetUserHdImageResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decodes a user's HD image info (tag 304).
 */
public class GetUserHdImageDecoder extends RestCallDecoder {

	public GetUserHdImageDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		this.mRestCallResponse = new DTGetUserHdImageResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObject) {
		TZLog.d("GetUserHdImageDecoder", "GetUserHdImageDecoder, decodeResponseData:" + jsonObject.toString());
		DTGetUserHdImageResponse response = (DTGetUserHdImageResponse) this.mRestCallResponse;
		try {
			if (response.getErrCode() == 0) {
				// getLong, getInt and getString throw on a missing key. The catch then leaves that
				// field and later ones unset, while earlier ones keep their values.
				response.userId = jsonObject.getLong("UserId");
				response.hdVer = jsonObject.getInt("HdVer");
				response.smallImage = jsonObject.getString("smallImage");
				response.bigImage = jsonObject.getString("bigImage");
			} else {
				// On error, the result, code and reason come from this body's own keys.
				response.setResult(jsonObject.getInt("Result"));
				response.setErrorCode(jsonObject.getInt("ErrCode"));
				response.setReason(jsonObject.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		DTGetUserHdImageResponse response = (DTGetUserHdImageResponse) this.mRestCallResponse;
		TZLog.i("TpEventHandler", "onGetUserHdImageResponse " + response.toString());
	}

}
