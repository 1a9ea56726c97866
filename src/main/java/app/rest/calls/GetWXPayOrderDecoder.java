/*
 * Decodes a pay-order reply into DTGetWXPayOrderResponse, which onRestCallResponse forwards to
 * TpClientHandler. With a zero error code Result is read and initWithJson parses the rest;
 * otherwise Result, ErrCode and Reason are copied.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetWXPayOrderResponse;

import app.client.TpClientHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class GetWXPayOrderDecoder extends RestCallDecoder{
	
	public GetWXPayOrderDecoder(String serviceType, int region) {
        super(serviceType, region);
        mRestCallResponse = new DTGetWXPayOrderResponse();
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler tpClientHandler = TpClientHandler.getInstance();
        tpClientHandler.onGetWXPayOrderResponse((DTGetWXPayOrderResponse) mRestCallResponse);
    }
    
    @Override
    public void decodeResponseData(JSONObject json) {
		DTGetWXPayOrderResponse response = (DTGetWXPayOrderResponse) mRestCallResponse;
		try {
			if (response.getErrCode() == 0) {
				// Result is read before initWithJson, so a missing Result throws here and
				// initWithJson never runs.
				response.setResult(json.getInt("Result"));
				response.initWithJson(json);
			} else {
				// In this branch the first missing field stops the rest; e.g. a reply without
				// Reason still has Result and ErrCode set.
				response.setResult(json.getInt("Result"));
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		
	}

}
