/*
 * Decodes the wake-up credit reply. With a zero error code it stores OpTag and ServerTime in the
 * DTGetCreditForWakeUpResponse; otherwise it only logs the code. onRestCallResponse then passes
 * the response to TpClientHandler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetCreditForWakeUpResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class GetCreditForWakeUpDecoder extends RestCallDecoder {

    public GetCreditForWakeUpDecoder(String serviceType, int region) {
        super(serviceType, region);
        mRestCallResponse = new DTGetCreditForWakeUpResponse();
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler tpClientHandler = TpClientHandler.getInstance();
        tpClientHandler.onGetCreditForWakeUpResponse((DTGetCreditForWakeUpResponse) mRestCallResponse);
    }

    @Override
    public void decodeResponseData(JSONObject json) {
        try {
            TZLog.d("GetCreditForWakeUpDecoder", "DTGetCreditResponse JSONObject: " + json);
            if (mRestCallResponse.getErrCode() == 0) {
                // optInt and optLong return 0 for missing fields instead of throwing, so a reply
                // without them yields opTag 0 and serverTime 0.
                int opTag = json.optInt("OpTag");
                long serverTime = json.optLong("ServerTime");
                
                ((DTGetCreditForWakeUpResponse) mRestCallResponse).opTag = opTag;
                ((DTGetCreditForWakeUpResponse) mRestCallResponse).serverTime = serverTime;
            } else {
                // The response is left as it was; only its existing error code is logged.
                TZLog.i("GetCreditForWakeUpDecoder", "GetCreditForWakeUpDecoder, errorCode:" + mRestCallResponse.getErrCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            TZLog.i("GetCreditForWakeUpDecoder", "parse json exception");
        }
    }
}
