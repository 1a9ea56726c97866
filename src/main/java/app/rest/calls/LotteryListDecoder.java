/*
 * Decodes the lottery list response into a DTLotteryGetLotteryListResponse. On success it sets
 * Result and passes the whole body to initJson; otherwise it copies Result, ErrCode and Reason.
 * The response hook only logs.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryGetLotteryListResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryListDecoder extends RestCallDecoder{

    public LotteryListDecoder(String responseData, int commandCookie) {
        super(responseData, commandCookie);
        mRestCallResponse = new DTLotteryGetLotteryListResponse();
    }

    @Override
    public void decodeResponseData(JSONObject j_obj) {
        DTLotteryGetLotteryListResponse response = (DTLotteryGetLotteryListResponse) mRestCallResponse;
        try {
            if(response.getErrCode() == 0){
                response.setResult(j_obj.getInt("Result"));
                response.initJson(j_obj);

            }else{
                response.setResult(j_obj.getInt("Result"));
                response.setErrorCode(j_obj.getInt("ErrCode"));
                response.setReason(j_obj.getString("Reason"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRestCallResponse() {
       TZLog.i("TpEventHandler", "onGetLotteryListResponse");
    }

}
