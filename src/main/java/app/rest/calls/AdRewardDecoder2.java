/*
 * Decodes the ad-reward reply into a DTAdRewardResponse and hands that object to
 * TpClientHandler.onRewardAd once the call completes.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import me.syvovik.app.im.datatype.DTAdRewardResponse;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRewardDecoder2 extends RestCallDecoder {
    public AdRewardDecoder2(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTAdRewardResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        try {
            TZLog.i("p4", "jsonObj=" + jSONObject.toString());
            // optInt yields 0 when Result is missing, so a missing field takes the same path as an
            // explicit 0 and leaves the response untouched.
            if (jSONObject.optInt("Result") == 1) {
                // The error code is cleared before MaxLimited is read; if getInt then throws, the
                // catch prints the trace and the error code stays 0 while maxLimited is never
                // assigned.
                this.mRestCallResponse.setErrorCode(0);
                ((DTAdRewardResponse)this.mRestCallResponse).maxLimited = jSONObject.getInt("MaxLimited");
                TZLog.i("p4", "PromoteSkyVpnGetCreditDecoder result==1");
                return;
            }
            TZLog.i("p4", "PromoteSkyVpnGetCreditDecoder result==0");
            return;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance().onRewardAd((DTAdRewardResponse)this.mRestCallResponse);
    }
}
