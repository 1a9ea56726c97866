/*
 * Decodes the user-properties reply into a DTUserPropertitesResponse, keeping Result and a content
 * string on success and the server's Result, ErrCode and Reason on failure; onRestCallResponse
 * does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTUserPropertitesResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPropertitesDecoder extends RestCallDecoder {
    public UserPropertitesDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTUserPropertitesResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        try {
            TZLog.d("UserPropertitesDecoder", "LotteryOpt, jsonObj = " + jSONObject.toString());
            if (this.mRestCallResponse.getErrCode() == 0) {
                // Result uses getInt, so a success reply without it throws before content is read,
                // and the catch only prints the trace.
                this.mRestCallResponse.setResult(jSONObject.getInt("Result"));
                DTUserPropertitesResponse dTUserPropertitesResponse = (DTUserPropertitesResponse)this.mRestCallResponse;
                // optString turns a missing content field into an empty string instead of
                // throwing.
                String content = jSONObject.optString("content");
                dTUserPropertitesResponse.content = content;
            } else {
                // The error branch uses opt getters, so missing fields become 0 or "" (an absent
                // ErrCode keeps the code already set) and this branch does not throw.
                this.mRestCallResponse.setResult(jSONObject.optInt("Result"));
                this.mRestCallResponse.setErrorCode(jSONObject.optInt("ErrCode", this.mRestCallResponse.getErrCode()));
                this.mRestCallResponse.setReason(jSONObject.optString("Reason"));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestCallResponse() {
    }
}
