/*
 * Decodes the lottery current-statistic reply. On success it stores Result and lets the response
 * object parse the rest through initWithJson; on failure it stores Result, ErrCode and Reason.
 * onRestCallResponse obtains the client handler and writes two log lines.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import com.tz.common.datatype.DTLotteryQueryCurrentStatisticResponse;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryQueryCurrentStatisticDecoder extends RestCallDecoder {
    public LotteryQueryCurrentStatisticDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTLotteryQueryCurrentStatisticResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        DTRestCallBase dTRestCallBase = this.mRestCallResponse;
        DTLotteryQueryCurrentStatisticResponse dTLotteryQueryCurrentStatisticResponse = (DTLotteryQueryCurrentStatisticResponse)dTRestCallBase;
        try {
            if (dTRestCallBase.getErrCode() == 0) {
                // Result is read first, so if it is missing getInt throws and initWithJson is
                // never called.
                dTLotteryQueryCurrentStatisticResponse.setResult(jSONObject.getInt("Result"));
                dTLotteryQueryCurrentStatisticResponse.initWithJson(jSONObject);
            } else {
                // All three failure fields use get methods, so a reply missing any one of them
                // throws; the catch only prints the trace, and the fields after the missing one
                // stay unset.
                dTLotteryQueryCurrentStatisticResponse.setResult(jSONObject.getInt("Result"));
                dTLotteryQueryCurrentStatisticResponse.setErrorCode(jSONObject.getInt("ErrCode"));
                dTLotteryQueryCurrentStatisticResponse.setReason(jSONObject.getString("Reason"));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance();
        TZLog.i("TpClient", "onQueryLotteryCurrentStatisticResponse");
        TZLog.i("TpEventHandler", "onQueryLotteryCurrentStatisticResponse");
    }
}
