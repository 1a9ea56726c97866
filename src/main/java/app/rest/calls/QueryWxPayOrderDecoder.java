/*
 * Decodes the weixinpay order-status reply into a DTQueryWXPayOrderResponse. Success requires
 * Result, orderNO and orderStatus; error requires Result, ErrCode and Reason. A missing key throws
 * JSONException, which is printed and leaves the later fields unset. For example, a success body
 * lacking orderStatus still has Result and orderNO set. onRestCallResponse checks the client and
 * its response handler and logs.
 */
package app.rest.calls;

import com.tz.common.datatype.DTQueryWXPayOrderResponse;

import app.client.TpClientHandler;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryWxPayOrderDecoder extends RestCallDecoder {

	public QueryWxPayOrderDecoder(String restTaskName, int commandTag) {
		super(restTaskName, commandTag);
		mRestCallResponse = new DTQueryWXPayOrderResponse();
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler client = TpClientHandler.getInstance();
		if (client == null) {
			throw null;
		}
		TZLog.i("TpClient", "onQueryWXPayOrderResponse");
		if (client.mResponseHandler == null) {
			throw null;
		}
		TZLog.i("TpEventHandler", "onQueryWXPayOrderResponse");

	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		DTQueryWXPayOrderResponse restCallResponse = (DTQueryWXPayOrderResponse)mRestCallResponse;
		try {
			if(restCallResponse.getErrCode() == 0){
				restCallResponse.setResult(jsonObj.getInt("Result"));
				restCallResponse.orderNO = jsonObj.getString("orderNO");
				restCallResponse.orderStatus = jsonObj.getInt("orderStatus");
			}else{
				restCallResponse.setResult(jsonObj.getInt("Result"));
				restCallResponse.setErrorCode(jsonObj.getInt("ErrCode"));
				restCallResponse.setReason(jsonObj.getString("Reason"));	
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
