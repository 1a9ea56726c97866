/*
 * Decodes a pay-port-out-credits response into a DTPayPortoutCreditsResponse. It keeps the
 * returned phone number on success and Result, ErrCode and Reason on failure. The response hook
 * only writes two info log lines.
 */
package app.rest.calls;

import com.tz.common.datatype.DTPayPortoutCreditsResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPortoutCreditsDecoder extends RestCallDecoder{

    public PayPortoutCreditsDecoder(String responseData, int commandCookie) {
        super(responseData, commandCookie);
        mRestCallResponse = new DTPayPortoutCreditsResponse();
    }

    @Override
    public void decodeResponseData(JSONObject j_obj) {
        DTPayPortoutCreditsResponse response = (DTPayPortoutCreditsResponse) mRestCallResponse;
        try {
            if(response.getErrCode() == 0){
                response.setResult(j_obj.getInt("Result"));
                // phoneNumber is required on success. getString throws if it is absent, after
                // Result has already been set, and the catch only prints the stack trace.
                response.phoneNumber = j_obj.getString("phoneNumber");

            }else{
                response.setResult(j_obj.getInt("Result"));
                response.setErrorCode(j_obj.getInt("ErrCode"));
                response.setReason(j_obj.getString("Reason"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRestCallResponse() {
        TZLog.i("TpClient", "onPayPortoutCreditsResponse");
        TZLog.i("TpEventHandler", "onPayPortoutCreditsResponse");
    }

}
