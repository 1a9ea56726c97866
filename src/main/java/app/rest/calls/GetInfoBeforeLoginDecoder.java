/*
 * Decodes the pre-login info reply into a DTGetInfoBeforeLoginResponse, reading pointIsOpen on
 * success or the server's Result, ErrCode and Reason on failure. onRestCallResponse is empty, so
 * nothing is forwarded from here.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetInfoBeforeLoginResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

import app.util.LogMessageBuilder;

@Deprecated
public class GetInfoBeforeLoginDecoder extends RestCallDecoder {
    public GetInfoBeforeLoginDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTGetInfoBeforeLoginResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        TZLog.i("DTGetInfoBeforeLoginDecoder", LogMessageBuilder.newBuilder("Wallet, DTGetInfoBeforeLoginResponse decodeResponseData:").append(jSONObject.toString()).toString());
        DTGetInfoBeforeLoginResponse dTGetInfoBeforeLoginResponse = (DTGetInfoBeforeLoginResponse)this.mRestCallResponse;
        try {
            if (dTGetInfoBeforeLoginResponse.getErrCode() == 0) {
                // optInt gives 0 when pointIsOpen is absent, so the success branch cannot throw.
                dTGetInfoBeforeLoginResponse.pointIsOpen = jSONObject.optInt("pointIsOpen");
            } else {
                dTGetInfoBeforeLoginResponse.setResult(jSONObject.getInt("Result"));
                dTGetInfoBeforeLoginResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                dTGetInfoBeforeLoginResponse.setReason(jSONObject.getString("Reason"));
            }
            // Reassigns the object the field already holds, so mRestCallResponse is unchanged.
            this.mRestCallResponse = dTGetInfoBeforeLoginResponse;
            return;
        }
        catch (Exception exception) {
            // The catch takes any Exception, not only JSONException, and logs only the exception's
            // message.
            TZLog.e("DTGetInfoBeforeLoginDecoder", exception.getLocalizedMessage());
            return;
        }
    }

    @Override
    public void onRestCallResponse() {
    }
}
