/*
 * Fills a DTSetSpaceUrlResponse from the set-space-URL reply, storing only Result on success and
 * Result, ErrCode and Reason on failure; onRestCallResponse does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTSetSpaceUrlResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONException;
import org.json.JSONObject;

public class SetSpaceUrlDecoder extends RestCallDecoder {
    public SetSpaceUrlDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTSetSpaceUrlResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        DTRestCallBase dTRestCallBase = this.mRestCallResponse;
        DTSetSpaceUrlResponse dTSetSpaceUrlResponse = (DTSetSpaceUrlResponse)dTRestCallBase;
        try {
            // Both branches read Result with getInt, so a reply without it throws, and the catch
            // leaves the response's result as it was; on failure, ErrCode and Reason must also be
            // present.
            if (dTRestCallBase.getErrCode() == 0) {
                dTSetSpaceUrlResponse.setResult(jSONObject.getInt("Result"));
            } else {
                dTSetSpaceUrlResponse.setResult(jSONObject.getInt("Result"));
                dTSetSpaceUrlResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                dTSetSpaceUrlResponse.setReason(jSONObject.getString("Reason"));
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
