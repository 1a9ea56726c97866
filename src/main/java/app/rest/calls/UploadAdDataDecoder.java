/*
 * Decodes an ad-data upload reply into DTUploadAdDataResponse and passes that object to
 * TpClientHandler.onUploadAdDataResponse. Result is read in both branches; ErrCode and Reason are
 * copied only when the response already holds a nonzero error code.
 */
package app.rest.calls;

import com.tz.common.datatype.DTUploadAdDataResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.TpClientHandler;

public class UploadAdDataDecoder extends RestCallDecoder {

    public UploadAdDataDecoder(String aCallPort, int aUrlPara){
        super(aCallPort, aUrlPara) ;
        mRestCallResponse = new DTUploadAdDataResponse();
    }


    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance().onUploadAdDataResponse((DTUploadAdDataResponse) mRestCallResponse);
    }

    @Override
    public void decodeResponseData(JSONObject jobj)
    {
        DTUploadAdDataResponse response = (DTUploadAdDataResponse) mRestCallResponse;
        try {
            // Every read uses get, so a missing field throws. The catch only prints the trace,
            // leaving any fields set before the failure in place.
            if (mRestCallResponse.getErrCode() == 0) {
                response.setResult(jobj.getInt("Result"));
            } else {
                response.setResult(jobj.getInt("Result"));
                response.setErrorCode(jobj.getInt("ErrCode"));
                response.setReason(jobj.getString("Reason"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
