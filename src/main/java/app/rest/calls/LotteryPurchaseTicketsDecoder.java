/*
 * Decodes a ticket-purchase reply into DTLotteryPurchaseTicketsResponse, logging the raw JSON
 * first, and onRestCallResponse forwards the result to TpClientHandler.onPurchaseTicketsResponse.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryPurchaseTicketsResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPurchaseTicketsDecoder extends RestCallDecoder{
	
	public LotteryPurchaseTicketsDecoder(String serviceType, int region) {
        super(serviceType, region);
        mRestCallResponse = new DTLotteryPurchaseTicketsResponse();
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler tpClientHandler = TpClientHandler.getInstance();
        tpClientHandler.onPurchaseTicketsResponse((DTLotteryPurchaseTicketsResponse) mRestCallResponse);
    }
    
    @Override
    public void decodeResponseData(JSONObject json) {
		DTLotteryPurchaseTicketsResponse response = (DTLotteryPurchaseTicketsResponse) mRestCallResponse;
		TZLog.i("LotteryPurchaseTicketsDecoder", "DTLotteryPurchaseTicketsResponse=" + json);
		try {
			// mRestCallResponse and response are the same object. On a zero code, a missing Result
			// throws before initWithJson; in the else branch the first missing field stops the
			// setters after it.
			if (mRestCallResponse.getErrCode() == 0) {
				response.setResult(json.getInt("Result"));
				response.initWithJson(json);
			} else {
				response.setResult(json.getInt("Result"));
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		
	}

}
