/*
 * Decodes a call-mode JSON reply into the DTGetCallModeResponse that the constructor creates.
 * onRestCallResponse then hands that object to the client's response handler, so decoding must
 * finish first for the handler to see the data.
 */
package com.tz.common.datatype;

import app.client.TpClientHandler;
import app.rest.calls.RestCallDecoder;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class DTGetCallModeDecoder extends RestCallDecoder {
    public static final String TAG = "GetUserSettingDecoder";

    public DTGetCallModeDecoder(String cmdId, int cmdType) {
        super(cmdId, cmdType);
        mRestCallResponse = new DTGetCallModeResponse();
    }

    @Override
    public void decodeResponseData(JSONObject data) {
        TZLog.d(TAG, "decodeResponseData:" + data.toString());
        DTGetCallModeResponse resp = (DTGetCallModeResponse)mRestCallResponse;
        try{
            // With error code 0, every field is read by fromJson. Otherwise only Result, ErrCode
            // and Reason are copied, and getInt and getString throw if a key is missing.
            if(resp.getErrCode() == 0){
                resp.fromJson(data);
                mRestCallResponse = resp;
            }else{
                resp.setResult(data.getInt("Result"));
                resp.setErrorCode(data.getInt("ErrCode"));
                resp.setReason(data.getString("Reason"));
                mRestCallResponse = resp;
            }
        }catch (Exception e)
        {
            // A failure is only logged; the response keeps the fields set before the exception,
            // and mRestCallResponse still refers to it.
            TZLog.e(TAG, e.getLocalizedMessage());
        }
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance().mResponseHandler.onGetCallModeResponse(mRestCallResponse);
    }
}
