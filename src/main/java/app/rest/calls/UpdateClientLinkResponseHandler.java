/*
 * Delivers a DTUpdateClientLinkResponse to the client's onUpdateClientLinkResponse and logs it,
 * then reads an address from the native client and logs that too.
 */
package app.rest.calls;

import android.text.TextUtils;

import com.tz.common.datatype.DTUpdateClientLinkResponse;

import app.client.TpClientHandler;
import app.util.LogMessageBuilder;

import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

import org.json.JSONObject;

public class UpdateClientLinkResponseHandler extends RestCallDecoder {

	public UpdateClientLinkResponseHandler(String apiCode, int cmdCode) {
		super(apiCode, cmdCode);
		mRestCallResponse = new DTUpdateClientLinkResponse();

	}

	@Override
	public void decodeResponseData(JSONObject respJson) {
		DTUpdateClientLinkResponse respData = (DTUpdateClientLinkResponse) mRestCallResponse;
		
	}

	@Override
	public void onRestCallResponse() {
		// decodeResponseData reads no JSON fields here, so the response is passed on as the
		// constructor created it.
		TpClientHandler.getInstance().mResponseHandler.onUpdateClientLinkResponse((DTUpdateClientLinkResponse) mRestCallResponse);
		TZLog.i("TpEventHandler",LogMessageBuilder.newBuilder("onUpdateClientLinkResponse ").append(this.mRestCallResponse.toString()).toString());
		TpClientForJNI client = TpClientHandler.getInstance().mClient;
		// The native call is given the client's own pointer from getmPtr.
		String  xip = client.nativeGetXipAddress(client.getmPtr());
		TZLog.d("TpClient", " getXipAddress xip = " + xip);
		TextUtils.isEmpty(xip);
	}

}
