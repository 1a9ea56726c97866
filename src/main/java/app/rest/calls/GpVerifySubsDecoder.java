package app.rest.calls;

import com.google.gson.Gson;
import com.tz.common.datatype.DTGPSubsStatusResponse;

import app.network.EventDispatcher;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * Decodes the dtpay trade replies of tags 2103 to 2105 ("success", "code", "msg" and the order in
 * "data") and dispatches the DTGPSubsStatusResponse under the event id the tag was given.
 */
public class GpVerifySubsDecoder extends ResultRestCall {

	public int eventId;
	public DTGPSubsStatusResponse subsStatusResponse;

	public GpVerifySubsDecoder(String responseData, int commandCookie, int eventId) {
		super(responseData, commandCookie);
		mRestCallResponse = new DTRestCallBase();
		// The event id lets each of tags 2103 to 2105 reach its own listeners.
		this.eventId = eventId;
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		// Decoded whatever the error code. Fields with no key keep their defaults.
		subsStatusResponse = new Gson().fromJson(jsonObj.toString(), DTGPSubsStatusResponse.class);
	}

	@Override
	public void onRestCallResponse() {
		TZLog.i("TpEventHandler", "onGPSubsStatusResponse eventId = " + eventId + " response = " + subsStatusResponse);
		// Listeners under eventId get subsStatusResponse as it is, null if decodeResponseData
		// never ran.
		EventDispatcher.getInstance().dispatch(eventId, subsStatusResponse);
	}

}
