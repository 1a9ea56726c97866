/*
 * Decodes the top-up product-choice reply by copying its transactionId into a
 * DTInteTopupChooseProductResponse. This happens whatever the error code is, and a missing key
 * gives an empty string. onRestCallResponse only checks that the client's response handler is set.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupChooseProductResponse;

import app.client.TpClientHandler;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * 百国选择商品返回
 */
public class InteTopupChooseProductDecoder extends RestCallDecoder {

	public InteTopupChooseProductDecoder (String taskName, int commandTag)
	{
		super(taskName, commandTag);
		mRestCallResponse = new DTInteTopupChooseProductResponse();
	}

	@Override
	public void onRestCallResponse ()
	{
		TpClientHandler client = TpClientHandler.getInstance();
		if (client.mResponseHandler == null) {
			throw null;
		}
	}

	@Override
	public void decodeResponseData (JSONObject jsonObj)
	{
		try {
			TZLog.d("InteTopupChooseProductDecoder", "transactionId:"+ jsonObj.optString("transactionId"));
			((DTInteTopupChooseProductResponse)mRestCallResponse).transactionId = jsonObj.optString("transactionId");
		} catch (Exception e) {
			//do nothing
		}	
	}

}
