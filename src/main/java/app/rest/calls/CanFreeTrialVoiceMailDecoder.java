/*
 * Decodes the voicemail free-trial reply into the CanFreeTrialVoiceMailResponse made in the
 * constructor; the error code held on that response picks the branch, and the completion hook is
 * empty.
 */
package app.rest.calls;

import com.tz.common.datatype.CanFreeTrialVoiceMailResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CanFreeTrialVoiceMailDecoder extends RestCallDecoder {

	public CanFreeTrialVoiceMailDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new CanFreeTrialVoiceMailResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		DTRestCallBase restCall = mRestCallResponse;

		CanFreeTrialVoiceMailResponse reponse = (CanFreeTrialVoiceMailResponse) restCall;

		try {
			// With error code 0 the whole object goes to fromJson; otherwise Result, ErrCode and
			// Reason are read in that order, and a missing key stops there, so earlier setters
			// stay applied and later ones are skipped.
			if (restCall.getErrCode() == 0) {
				reponse.fromJson(jsonObj);
				TZLog.i("DTCanFreeTrialVoiceMailDecoder", "Voicemail...jsonObj  " + jsonObj.toString());
			} else {
				reponse.setResult(jsonObj.getInt("Result"));
				reponse.setErrorCode(jsonObj.getInt("ErrCode"));
				reponse.setReason(jsonObj.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		
	}

}
