/*
 * Decodes the top-up enable check into a boolean on DTInteTopupCheckUserEnableResponse; on
 * response it only checks that TpClientHandler has a response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupCheckUserEnableResponse;

import app.client.TpClientHandler;
import org.json.JSONObject;

public class InteTopupCheckUserEnableDecoder extends RestCallDecoder {
    public InteTopupCheckUserEnableDecoder(String adapterName, int uri) {
        super(adapterName, uri);
        mRestCallResponse = new DTInteTopupCheckUserEnableResponse();
    }

    @Override
    public void onRestCallResponse() {
        if (TpClientHandler.getInstance().mResponseHandler == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public void decodeResponseData(JSONObject data) {
        try {
            if (0 == mRestCallResponse.getErrCode()) {
                // optInt gives 0 for a missing key, so only an explicit 1 sets enable to true; 2
                // or an absent key both give false.
                int result = data.optInt("enable");
                ((DTInteTopupCheckUserEnableResponse) mRestCallResponse).enable = result == 1;
            }
        } catch (Exception e) {

        }
    }
}
