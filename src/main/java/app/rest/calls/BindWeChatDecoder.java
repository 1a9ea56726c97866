/*
 * Decoder for the bind reply that only logs the raw JSON; it sets no typed response, and
 * onRestCallResponse notifies nothing.
 */
package app.rest.calls;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class BindWeChatDecoder extends RestCallDecoder {

	public BindWeChatDecoder(String serviceType, int region) {
		super(serviceType, region);
	}

	@Override
	public void onRestCallResponse() {
	}

	@Override
	public void decodeResponseData(JSONObject obj) {
		TZLog.i("BindWeChatDecoder", "BindWeChatDecoder decodeResponseData:" + obj.toString());
	}

}
