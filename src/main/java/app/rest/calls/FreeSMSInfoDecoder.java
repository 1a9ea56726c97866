/*
 * Decodes the free-SMS info reply into a DTFreeSMSInfoResponse: a zero error code fills it from
 * the whole JSON, error 1402 stores only the waitingDays count, and any other code leaves it
 * untouched.
 */
package app.rest.calls;

import com.tz.common.datatype.DTFreeSMSInfoResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class FreeSMSInfoDecoder extends RestCallDecoder {

	public FreeSMSInfoDecoder(String threadInfo, int priority) {
		super(threadInfo, priority);
		mRestCallResponse = new DTFreeSMSInfoResponse();
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		DTFreeSMSInfoResponse response = (DTFreeSMSInfoResponse)mRestCallResponse;

		if (response.getErrCode() == 0){
			try {
				response.fromJson(json);
			}catch(Exception e){
				e.printStackTrace();
			}
			
		} else if(mRestCallResponse.getErrCode() == 1402) {
			try {
				int leftTime = json.getInt("waitingDays");
				response.changeToFreeModeLeftTime = leftTime;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	
	@Override
	public void onRestCallResponse() {
		// Throws NullPointerException when TpClientHandler has no response handler; otherwise it
		// only logs the response.
		if (TpClientHandler.getInstance().mResponseHandler == null) {
			throw new NullPointerException();
		}

		TZLog.i("TpEventHandler",
				"onChangeFreeSMSModeResponse " + mRestCallResponse.toString());
	}

	

}
