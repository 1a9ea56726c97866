/*
 * Decodes the server's reply to the activated-user check into a DTCheckActivatedUserResponse and
 * hands it to the client's response handler. The constructor creates the response object,
 * decodeResponseData fills it from the JSON, and onRestCallResponse passes that same object on, so
 * decoding has to run first for the callback to see any data. The error code already held by the
 * response decides which JSON keys are read.
 */
package app.rest.calls;

import android.util.Log;

import java.util.ArrayList;

import app.client.TpClientHandler;

import me.syvovik.app.im.datatype.DTCheckActivatedUserResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivatedUserResponseHandler extends RestCallDecoder {
    public ActivatedUserResponseHandler(String apiCode, int cmdCode) {
        super(apiCode, cmdCode);
        mRestCallResponse = new DTCheckActivatedUserResponse();
    }

    @Override
    public void decodeResponseData(JSONObject respJson) {
        DTCheckActivatedUserResponse respData = (DTCheckActivatedUserResponse) mRestCallResponse;

        try {
            // A zero error code means success, so Result and the User array are read; any other
            // code copies the server's Result, ErrCode and Reason instead.
            if (respData.getErrCode() == 0) {
                respData.setResult(respJson.getInt("Result"));

                ArrayList<DTCheckActivatedUserResponse.ActivatedUser> ActivatedUserResponses =
                        new ArrayList<DTCheckActivatedUserResponse.ActivatedUser>();
                JSONArray actvatedAry = respJson.getJSONArray("User");
                // Each array entry becomes one user, in order; a missing DisplayName, DingtoneId
                // or UserId key throws JSONException, which ends decoding before the list is
                // assigned, so activatedUserList stays unset.
                for (int i = 0; i < actvatedAry.length(); i++) {
                    DTCheckActivatedUserResponse.ActivatedUser user
                            = new DTCheckActivatedUserResponse.ActivatedUser();

                    JSONObject jObjUser = (JSONObject) actvatedAry.get(i);
                    if (jObjUser != null) {
                        user.dingtoneId = jObjUser.getLong("DingtoneId");
                        user.userId = jObjUser.getLong("UserId");
                        user.displayName = jObjUser.getString("DisplayName");
                    }

                    ActivatedUserResponses.add(user);
                }

                respData.activatedUserList = ActivatedUserResponses;

                Log.d("MoreMyAccountActivity", respData.toString());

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
        TpClientHandler.getInstance().mResponseHandler.onCheckActivatedUserResponse((DTCheckActivatedUserResponse) mRestCallResponse);
    }
}
