/*
 * Decodes a wallet rate config reply by letting Gson map the whole JSON body onto a new
 * DTWalletPointGetRateConfigResponse, which then replaces mRestCallResponse. Error replies only
 * copy Result, ErrCode and Reason onto the existing object.
 */
package app.rest.calls;

import com.tz.common.datatype.DTWalletPointGetRateConfigResponse;

import com.google.gson.Gson;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletRateConfigResponseHandler extends RestCallDecoder {
    public WalletRateConfigResponseHandler(String apiCode, int cmdCode) {
        super(apiCode, cmdCode);
        mRestCallResponse = new DTWalletPointGetRateConfigResponse();
    }

    @Override
    public void decodeResponseData(JSONObject respJson) {
        DTWalletPointGetRateConfigResponse respData = (DTWalletPointGetRateConfigResponse) mRestCallResponse;

        try {
            if (respData.getErrCode() == 0) {
                String contentJSONStr = respJson.toString();
                TZLog.i("DTWalletPointGetRateConfigResponse", "Wallet, parse contentJSONStr: " + contentJSONStr);

                // Gson builds a fresh object, so state held by the instance made in the
                // constructor is not carried over; Result and a zero error code are set again on
                // the new object.
                respData = (DTWalletPointGetRateConfigResponse) new Gson().fromJson(contentJSONStr, DTWalletPointGetRateConfigResponse.class);
                respData.setResult(respJson.getInt("Result"));
                respData.setErrorCode(0);
            } else {
                respData.setResult(respJson.getInt("Result"));
                respData.setErrorCode(respJson.getInt("ErrCode"));
                respData.setReason(respJson.getString("Reason"));
            }
            // This reassignment makes the decoded object the one later readers see; a
            // JSONException skips it and leaves the original object in place.
            mRestCallResponse = respData;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestCallResponse() {
    }
}
