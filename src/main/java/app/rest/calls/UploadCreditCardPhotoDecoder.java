package app.rest.calls;

import com.tz.common.datatype.DTUploadCreditCardPhotoResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * Decodes the /billing/user/usercommit reply (tag 2500); it carries nothing beyond the result.
 */
public class UploadCreditCardPhotoDecoder extends RestCallDecoder {

	public UploadCreditCardPhotoDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		mRestCallResponse = new DTUploadCreditCardPhotoResponse();
	}

	/**
	 * Left empty: the reply has nothing beyond the result.
	 */
	@Override
	public void decodeResponseData(JSONObject jsonObj) {
	}

	/**
	 * Only logs the outcome. No other code is told of it from here.
	 */
	@Override
	public void onRestCallResponse() {
		TZLog.i("TpEventHandler", "onUploadCreditCardPhotoResponse errorCode = " + mRestCallResponse.getErrCode()
				+ " reason = " + mRestCallResponse.getReason());
	}

}
