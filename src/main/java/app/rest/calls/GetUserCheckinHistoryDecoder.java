/*
 * Decodes a user check-in history response into a DTGetUserCheckinHistoryResponse after logging
 * the raw JSON. It relies on decode() having run decodeResposneResult first. The error code set
 * there tells it whether to hand the body to fromJson or to copy the failure fields.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTGetUserCheckinHistoryResponse;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

import app.util.LogMessageBuilder;

public class GetUserCheckinHistoryDecoder extends RestCallDecoder {

    public GetUserCheckinHistoryDecoder(String responseData, int commandCookie) {
        super(responseData, commandCookie);
        mRestCallResponse = new DTGetUserCheckinHistoryResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jsonObj) {
        TZLog.i("DTCheckinDecoder", LogMessageBuilder.newStringBuilder("decodeResponseData:").append(jsonObj.toString()).toString());
        DTGetUserCheckinHistoryResponse dtGetUserCheckinHistoryResponse = (DTGetUserCheckinHistoryResponse) mRestCallResponse;
        try {
            if(dtGetUserCheckinHistoryResponse.getErrCode() == 0){
                dtGetUserCheckinHistoryResponse.fromJson(jsonObj);
                this.mRestCallResponse = dtGetUserCheckinHistoryResponse;
            }else{
                // Any missing key makes getInt or getString throw. The exception is logged, and
                // whatever Result, ErrCode and Reason were set earlier stay on the response.
                dtGetUserCheckinHistoryResponse.setResult(jsonObj.getInt("Result"));
                dtGetUserCheckinHistoryResponse.setErrorCode(jsonObj.getInt("ErrCode"));
                dtGetUserCheckinHistoryResponse.setReason(jsonObj.getString("Reason"));
                this.mRestCallResponse = dtGetUserCheckinHistoryResponse;
            }
        } catch (Exception e) {
            TZLog.e("DTCheckinDecoder", e.getLocalizedMessage());
        }
    }

    @Override
    public void onRestCallResponse() {
    }

}
