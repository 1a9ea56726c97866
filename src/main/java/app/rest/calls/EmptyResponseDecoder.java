/*
 * Decoder for calls whose body is ignored: it holds a plain DTRestCallBase, reads no JSON fields,
 * and its callback only reads the error code.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class EmptyResponseDecoder extends RestCallDecoder {

	public EmptyResponseDecoder(String apiName, int callType) {
		super(apiName, callType);
		mRestCallResponse = new DTRestCallBase();
	}

	@Override
	public void onRestCallResponse() {
		mRestCallResponse.getErrCode();
	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
	}

}
