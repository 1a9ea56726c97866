/*
 * Decodes the reply to an installed-apps upload into a DTUploadInstallAppsInfoResponse. There is
 * no payload, so it only reads Result again and, on failure, ErrCode and Reason. The response hook
 * does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTUploadInstallAppsInfoResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadInstallAppsInfoDecoder  extends RestCallDecoder {
    
    public UploadInstallAppsInfoDecoder(String responseData, int commandCookie){
        super(responseData, commandCookie);
        mRestCallResponse = new DTUploadInstallAppsInfoResponse();
    }

    @Override
    public void decodeResponseData(JSONObject j_obj) {

        try {
            if(mRestCallResponse.getErrCode() == 0){
                mRestCallResponse.setResult(j_obj.getInt("Result"));
            }else{
                // getInt and getString throw JSONException on a missing key. The catch prints it
                // and keeps the values decodeResposneResult set.
                mRestCallResponse.setResult(j_obj.getInt("Result"));
                mRestCallResponse.setErrorCode(j_obj.getInt("ErrCode"));
                mRestCallResponse.setReason(j_obj.getString("Reason"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    }

    @Override
    public void onRestCallResponse() {
    }

}
