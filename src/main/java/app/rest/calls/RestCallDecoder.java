/*
 * Base class for REST response decoders. A subclass constructor must assign mRestCallResponse,
 * because decode() writes to it at once. decode() stamps cookie and tag, parses the raw string,
 * and maps Result, ErrCode and Reason through decodeResposneResult. Only then does it call the
 * subclass's decodeResponseData, which reads the error code set in that step.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.util.LogMessageBuilder;

import org.json.JSONObject;

public abstract class RestCallDecoder {
    
    public static final String TAG = "RestCallDecoder";
    
    public DTRestCallBase mRestCallResponse;
    public int mCommandCookie;
    public String mResponseData;
    
    public RestCallDecoder(String responseData, int commandCookie){
        setmResponseData(responseData);
        mCommandCookie = commandCookie;
    }
    
    public void decode(){
        // The packed value holds the command tag in its high 16 bits and the cookie in its low 16.
        // For 0x02BC0005 the cookie is 5 and the tag is 0x02BC, that is 700. The mask removes the
        // sign extension from >>.
        final int cookie = (mCommandCookie) & 0xFFFF;
        final int tag = (mCommandCookie >> 16) & 0xFFFF;
        
        LogMessageBuilder.logResponse(LogMessageBuilder.buildCookieHeader(" decode cookie = ", cookie, " tag = ", tag, " responseData "),
                mResponseData, TAG);
        mRestCallResponse.setCommandCookie(cookie);
        mRestCallResponse.setCommandTag(tag);
        
        try {
            final JSONObject j_obj = new JSONObject(mResponseData);
            this.decodeResposneResult(j_obj);
            this.decodeResponseData(j_obj);
        } catch (Exception e) {
            // Any exception, from parsing or from a subclass hook, overwrites the error code with
            // -4 and sets a parse-failure reason.
            mRestCallResponse.setErrorCode(-4);
            mRestCallResponse.setReason("Parse JSON object fail");
            TZLog.e(TAG, " decode exception e = " + e.getLocalizedMessage());
        }
    }
    
    public abstract void decodeResponseData(JSONObject j_obj);
    
    public abstract void onRestCallResponse();
    
    public boolean decodeResposneResult(JSONObject j_obj) {
        int result = j_obj.optInt("Result", -987);
        if (-987 == result) {//兼容前后台不统一 "Result" "result"
            result = j_obj.optInt("result", -987);
        }
        mRestCallResponse.setResult(result);
        if (1 == result) { // Response success
            mRestCallResponse.setErrorCode(0);
            return true;
        } else if (0 == result) {
            // A failure reply whose ErrCode is 0 or absent still gets -1, so error code 0 always
            // means Result was 1.
            int errCode = j_obj.optInt("ErrCode", -1);
            if (0 == errCode) {
                errCode = -1;
            }
            mRestCallResponse.setErrorCode(errCode);

            String reason = j_obj.optString("Reason", "Unknown");
            mRestCallResponse.setReason(reason);
        } else if (-987 == result) {
            mRestCallResponse.setErrorCode(-2);
            mRestCallResponse.setReason("JSON object of web api return is nil");
        } else {
            mRestCallResponse.setErrorCode(-3);
            mRestCallResponse.setReason("JSON object of web api return exception result");
        }
        return false;
    }

    public DTRestCallBase getRestCallResponse() {
        return mRestCallResponse;
    }

    public String getmResponseData() {
        return mResponseData;
    }

    public void setmResponseData(String mResponseData) {
        this.mResponseData = mResponseData;
    }
}
