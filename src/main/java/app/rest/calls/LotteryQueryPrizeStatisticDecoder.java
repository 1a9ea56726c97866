/*
 * Fills a DTLotteryQueryPrizeStatisticResponse from a lottery prize statistic reply.
 * decodeResponseData branches on the error code already on the response. On success it sets Result
 * and hands the whole body to initWithJson. Otherwise it copies Result, ErrCode and Reason.
 * onRestCallResponse requires a response handler, then logs.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryQueryPrizeStatisticResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryQueryPrizeStatisticDecoder extends RestCallDecoder {
	public LotteryQueryPrizeStatisticDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		this.mRestCallResponse = new DTLotteryQueryPrizeStatisticResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObject) {
		DTRestCallBase restCallResponse = this.mRestCallResponse;
		DTLotteryQueryPrizeStatisticResponse response = (DTLotteryQueryPrizeStatisticResponse) restCallResponse;

		try {
			if (response.getErrCode() == 0) {
				// Result is read with getInt before initWithJson. If Result is missing,
				// JSONException skips initWithJson and leaves the statistics unset.
				response.setResult(jsonObject.getInt("Result"));
				response.initWithJson(jsonObject);
			} else {
				// On error, a missing Result, ErrCode or Reason stops the copy at that key, and
				// the exception is only printed.
				response.setResult(jsonObject.getInt("Result"));
				response.setErrorCode(jsonObject.getInt("ErrCode"));
				response.setReason(jsonObject.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onRestCallResponse() {
		// A missing handler throws NullPointerException, and the log line is skipped.
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw new NullPointerException();
		}
		TZLog.i("TpEventHandler", "onQueryLotteryPrizeStatisticResponse");
	}
}
