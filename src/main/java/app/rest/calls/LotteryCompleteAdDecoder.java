/*
 * Decodes the reply sent after a lottery ad completes into a DTLotteryCompleteADResponse. On
 * success it requires Result, sets the error code to 0 and reads lotteryID. On error it requires
 * Result and ErrCode and reads Reason as optional. onRestCallResponse does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryCompleteADResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryCompleteAdDecoder extends RestCallDecoder {

	public LotteryCompleteAdDecoder (String taskName, int commandTag) {
		super(taskName, commandTag);
		mRestCallResponse = new DTLotteryCompleteADResponse();
	}

	@Override
	public void onRestCallResponse (){
	}

	@Override
	public void decodeResponseData (JSONObject jsonObj) {
		DTLotteryCompleteADResponse restCallResponse = (DTLotteryCompleteADResponse)mRestCallResponse;
		try {
			if(restCallResponse.getErrCode() == 0) {
				TZLog.i("LotteryTaskCompleteDecoder", "LotteryOpt, parse contentJSONStr: " + jsonObj.toString());
				restCallResponse.setResult(jsonObj.getInt("Result"));
				restCallResponse.setErrorCode(0);
				// optLong gives 0 when lotteryID is missing or not numeric.
				restCallResponse.setLotteryID(jsonObj.optLong("lotteryID"));
			} else {
				restCallResponse.setResult(jsonObj.getInt("Result"));
				restCallResponse.setErrorCode(jsonObj.getInt("ErrCode"));
				// optString leaves Reason as an empty string instead of throwing when it is
				// absent.
				restCallResponse.setReason(jsonObj.optString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
