/*
 * Handles the reply to a send-love request, using PlainRestCallResponse because the body carries
 * no fields of its own. decodeResponseData does nothing. onRestCallResponse requires a response
 * handler, logs the error code and reason, and may send a tracking event labelled with the error
 * code.
 */
package app.rest.calls;

import app.events2.GaTracker;
import app.client.TpClientHandler;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class SendLoveResponseDecoder extends RestCallDecoder {
	public SendLoveResponseDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		mRestCallResponse = new PlainRestCallResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
	}

	@Override
	public void onRestCallResponse() {
		 TpClientHandler tpClientHandler = TpClientHandler.getInstance();
		 if (tpClientHandler.mResponseHandler == null) {
			 throw new NullPointerException();
		 }
		 // The error code and reason come from the base response, since nothing is decoded here.
		 int errorCode = mRestCallResponse.getErrCode();
		 TZLog.i("TpClient", LogMessageBuilder.startBuilder("send_love_response errorcode: ").append(errorCode).append("reson").append(mRestCallResponse.getReason()).toString());
		 // The label is the error code as text. For example, code 0 gives the label "0".
		 String label = errorCode + "";
		 // logs the event line under the tag; a true result skips sending the event
		 if (!LogMessageBuilder.appendLogAndCheck(LogMessageBuilder.joinToBuilder("category:", "send_love_by_new_dialog", " action: ", "send_love_success_get_credit_result", " label: "), label, "GATracker", "send_love_by_new_dialog")) {
			 // The event value is always 0, so the outcome is carried only by the label.
			 GaTracker.sendEvent("send_love_by_new_dialog", "send_love_success_get_credit_result", label, 0L);
		 }
	}

}
