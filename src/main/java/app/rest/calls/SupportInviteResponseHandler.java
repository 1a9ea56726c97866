/*
 * Decodes a support invite reply into DTSupportInviteResponse and passes it to the client's
 * onSupportInviteResponse.
 */
package app.rest.calls;

import com.tz.common.datatype.DTSupportInviteResponse;

import app.client.TpClientHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportInviteResponseHandler extends RestCallDecoder {
    public SupportInviteResponseHandler(String apiCode, int cmdCode) {
        super(apiCode, cmdCode);
        mRestCallResponse = new DTSupportInviteResponse();
    }

    @Override
    public void decodeResponseData(JSONObject respJson) {
        DTSupportInviteResponse respData = (DTSupportInviteResponse) mRestCallResponse;

        try {
            if (respData.getErrCode() == 0) {
                respData.setResult(respJson.getInt("Result"));
                // amount is read as a string; a missing key throws after Result was already set,
                // leaving amount unset.
                respData.amount = respJson.getString("amount");
            } else {
                respData.setResult(respJson.getInt("Result"));
                respData.setErrorCode(respJson.getInt("ErrCode"));
                respData.setReason(respJson.getString("Reason"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance().mResponseHandler.onSupportInviteResponse((DTSupportInviteResponse) mRestCallResponse);
    }
}
