/*
 * Decodes a check-in level response into a DTGetCheckinLevelResponse, logging the raw JSON first.
 * On success the whole body goes to the response object's fromJson. On failure, Result, ErrCode
 * and Reason are copied over the values decodeResposneResult already set.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTGetCheckinLevelResponse;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

import app.util.LogMessageBuilder;

public class CheckinLevelInfoDecoder extends RestCallDecoder {

    public CheckinLevelInfoDecoder(String responseData, int commandCookie) {
        super(responseData, commandCookie);
        mRestCallResponse = new DTGetCheckinLevelResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jsonObj) {
        TZLog.i("DTCheckInLevelInfoDecoder", LogMessageBuilder.newStringBuilder("decodeResponseData:").append(jsonObj.toString()).toString());
        DTGetCheckinLevelResponse dtGetCheckinLevelResponse = (DTGetCheckinLevelResponse) mRestCallResponse;
        try {
            if(dtGetCheckinLevelResponse.getErrCode() == 0){
            	dtGetCheckinLevelResponse.fromJson(jsonObj);
                this.mRestCallResponse = dtGetCheckinLevelResponse;
            }else{
                // getInt and getString throw when a key is missing, for example when the body has
                // a lowercase result key. The catch then logs and leaves the fields set by
                // decodeResposneResult in place.
                dtGetCheckinLevelResponse.setResult(jsonObj.getInt("Result"));
                dtGetCheckinLevelResponse.setErrorCode(jsonObj.getInt("ErrCode"));
                dtGetCheckinLevelResponse.setReason(jsonObj.getString("Reason"));
                this.mRestCallResponse = dtGetCheckinLevelResponse;
            }
        } catch (Exception e) {
            TZLog.e("DTCheckInLevelInfoDecoder", e.getLocalizedMessage());
        }
    }

    @Override
    public void onRestCallResponse() {
    }

}
