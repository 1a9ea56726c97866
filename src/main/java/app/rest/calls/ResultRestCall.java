/*
 * Response handler that judges success from a boolean "success" field and records code and message
 * on failure.
 */
package app.rest.calls;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultRestCall extends NoOpResponseHandler {

    public ResultRestCall(String apiName, int hashcode) {
        super(apiName, hashcode);
    }

    @Override
    public void decodeResponseData(JSONObject json) {
        if (json.has("data")) {
            try {
                json.getJSONObject("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean decodeResposneResult(JSONObject json) {
        // A missing "success" key counts as false, giving result 0.
        int result = json.optBoolean("success") ? 1 : 0;
        mRestCallResponse.setResult(result);
        if (result == 1) {
            mRestCallResponse.setErrorCode(0);
        } else {
            // parse error information
            int errorCode = json.optInt("code", -1);
            // A failure never reports code 0. For example, {"success":false,"code":0} stores -1,
            // as does a missing code. A missing "msg" gives "Unknown", and the method returns
            // false.
            if (errorCode == 0) {
                errorCode = -1;
            }
            mRestCallResponse.setErrorCode(errorCode);
            String reason = json.optString("msg", "Unknown");
            mRestCallResponse.setReason(reason);
            return false;
        }
        return true;
    }
}
