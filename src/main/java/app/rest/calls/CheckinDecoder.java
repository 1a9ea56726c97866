/*
 * Decodes a daily check-in reply into a DTGetDoDailyCheckinResponse. With a zero error code it
 * stores any "cfg" object as text in LocalInfoPrefs under check_in_rules and then lets the
 * response parse the JSON itself. Otherwise it copies Result, ErrCode and Reason.
 * onRestCallResponse is empty, so the filled response is not forwarded from here.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTGetDoDailyCheckinResponse;
import me.syvovik.app.im.log.TZLog;

import app.device.LocalInfoPrefs;

import org.json.JSONObject;

public class CheckinDecoder extends RestCallDecoder {
	
	public CheckinDecoder(String serviceType, int region) {
		super(serviceType, region);
		mRestCallResponse = new DTGetDoDailyCheckinResponse();
	}

	@Override
	public void onRestCallResponse() {
	}

	@Override
	public void decodeResponseData(JSONObject obj) {
		TZLog.i("DTCheckinDecoder", "check in " + "DTCheckinDecoder decodeResponseData:" + obj.toString());
        DTGetDoDailyCheckinResponse resp = (DTGetDoDailyCheckinResponse)this.mRestCallResponse;
        try {
            if (resp.getErrCode()==0) {
                if (obj.has("cfg")) {
                    JSONObject cfgJson = obj.optJSONObject("cfg");
                    if (cfgJson != null) {
                        String ruleJsonText = cfgJson.toString();
                        // The rules are written only when initEditor returns true; otherwise the
                        // cfg text is dropped and decoding goes on.
                        if (LocalInfoPrefs.initEditor()) {
                            LocalInfoPrefs.editor.putString("check_in_rules", ruleJsonText).apply();
                        }
                    }
                }
                resp.fromJson(obj);
                this.mRestCallResponse = resp;
            }
            else {
                resp.setResult(obj.optInt("Result"));
                // The current code is the fallback, so a reply without ErrCode keeps the existing
                // non-zero code; optString gives "" for a missing Reason.
                resp.setErrorCode(obj.optInt("ErrCode", resp.getErrCode()));
                resp.setReason(obj.optString("Reason"));
                this.mRestCallResponse = resp;
            }
        } catch (Exception e) {
            // Any exception, one from fromJson included, is only logged, and the response keeps
            // whatever was set before it.
            TZLog.e("DTCheckinDecoder", e.getLocalizedMessage());
        }
	}

}
