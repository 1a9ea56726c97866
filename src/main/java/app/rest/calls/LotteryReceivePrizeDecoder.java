/*
 * Decodes the prize-claim reply for the lottery event into a DTLotteryReceivePrizeResponse. A
 * success reply requires Result and then lets the response read its own fields through
 * initWithJson. An error reply requires Result, ErrCode and Reason. A missing key throws
 * JSONException, which is printed and leaves the later fields unset. onRestCallResponse checks the
 * client's response handler and logs.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryReceivePrizeResponse;

import app.client.TpClientHandler;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 领取彩蛋抽奖活动的奖励
 */
public class LotteryReceivePrizeDecoder extends RestCallDecoder {

	public LotteryReceivePrizeDecoder (String restTaskName, int commandTag) {
		super(restTaskName, commandTag);
		mRestCallResponse = new DTLotteryReceivePrizeResponse();
	}


	@Override
	public void onRestCallResponse() {
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw null;
		}
		TZLog.i("TpEventHandler", "onReceiveLotteryPrizeResponse");
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		DTLotteryReceivePrizeResponse restCallResponse = (DTLotteryReceivePrizeResponse)mRestCallResponse;
		try {
			if(restCallResponse.getErrCode() == 0){
				restCallResponse.setResult(jsonObj.getInt("Result"));
				restCallResponse.initWithJson(jsonObj);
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
