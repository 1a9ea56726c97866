/*
 * Fills a DTRecoverPasswordResponse from the reply and passes it to the client's
 * onRecoverPasswordResponse.
 */
package app.rest.calls;

import com.tz.common.datatype.DTRecoverPasswordResponse;

import app.client.TpClientHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class RecoverPasswordResponseHandler extends RestCallDecoder {
    public RecoverPasswordResponseHandler(String apiCode, int cmdCode) {
        super(apiCode, cmdCode);
        mRestCallResponse = new DTRecoverPasswordResponse();
    }

    @Override
    public void decodeResponseData(JSONObject respJson) {
        DTRecoverPasswordResponse respData = (DTRecoverPasswordResponse) mRestCallResponse;

        try {
            // On success only Result is read; on error, Result, ErrCode and Reason are read in
            // that order, and a missing key prints the exception while the fields read before it
            // stay set.
            if (respData.getErrCode() == 0) {
                respData.setResult(respJson.getInt("Result"));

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
        TpClientHandler.getInstance().mResponseHandler
                .onRecoverPasswordResponse((DTRecoverPasswordResponse) mRestCallResponse);
    }
}
