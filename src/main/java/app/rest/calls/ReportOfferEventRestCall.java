/*
 * Decoder for the offer-event report. The constructor installs a DTReportOfferEventResponse as the
 * response object, and onRestCallResponse does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTReportOfferEventResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportOfferEventRestCall extends RestCallDecoder {

    public ReportOfferEventRestCall(String apiName, int hashcode) {
        super(apiName, hashcode);
        mRestCallResponse = new DTReportOfferEventResponse();
    }

    @Override
    public void onRestCallResponse() {

    }

    @Override
    public void decodeResponseData(JSONObject jsonObject) {
        try {
            // Result is read in both branches. ErrCode and Reason are read only when the error
            // code is nonzero. A missing key throws JSONException, which is printed, and fields
            // set before it stay set.
            if (mRestCallResponse.getErrCode() == 0) {
                mRestCallResponse.setResult(jsonObject.getInt("Result"));
            } else {
                mRestCallResponse.setResult(jsonObject.getInt("Result"));
                mRestCallResponse.setErrorCode(jsonObject.getInt("ErrCode"));
                mRestCallResponse.setReason(jsonObject.getString("Reason"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
