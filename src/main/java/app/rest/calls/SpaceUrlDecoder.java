/*
 * Decodes the space URL reply into a DTGetSpaceUrlResponse: on error code 0 it reads Result, the
 * URL, a secure cookie, latitude and longitude; otherwise Result, ErrCode and Reason. The
 * completion hook does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetSpaceUrlResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONException;
import org.json.JSONObject;

public class SpaceUrlDecoder extends RestCallDecoder {

    public SpaceUrlDecoder(String apiName, int commandTag) {
        super(apiName, commandTag);
        mRestCallResponse = new DTGetSpaceUrlResponse();
    }

    @Override
    public void decodeResponseData(JSONObject json) {
        DTRestCallBase restCall = mRestCallResponse;
        DTGetSpaceUrlResponse reponse = (DTGetSpaceUrlResponse) restCall;
        try {
            // Every key is required; getString and getDouble throw when one is missing, and fields
            // set before that point keep their new values while later ones stay unset.
            if (restCall.getErrCode() == 0) {
                reponse.setResult(json.getInt("Result"));
                reponse.spaceUrl = json.getString("spaceUrl");
                reponse.secureCookie = json.getString("secureCookie");
                reponse.lat = json.getDouble("lat");
                reponse.lng = json.getDouble("lng");
            } else {
                reponse.setResult(json.getInt("Result"));
                reponse.setErrorCode(json.getInt("ErrCode"));
                reponse.setReason(json.getString("Reason"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestCallResponse() {
    }

}
