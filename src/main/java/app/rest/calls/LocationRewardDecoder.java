/*
 * Decoder for the location reward reply that only logs the raw JSON; its response is a bare
 * DTRestCallBase, so no reply fields are stored beyond what that base type carries.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class LocationRewardDecoder extends RestCallDecoder {

    public LocationRewardDecoder(String apiName, int commandTag) {
        super(apiName, commandTag);
        mRestCallResponse = new DTRestCallBase();
    }

    @Override
    public void decodeResponseData(JSONObject jsonObj) {
        TZLog.i("Location=====LocationRewardDecoder", jsonObj.toString());
    }

    @Override
    public void onRestCallResponse() {
        int errCode = mRestCallResponse.getErrCode();
    }

}
