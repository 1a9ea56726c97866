/*
 * Decoder for calls that need nothing beyond the shared Result, ErrCode and Reason handling in
 * RestCallDecoder. Both hooks do nothing, so the DTCommonRestCallResponse carries only those
 * shared fields.
 */
package app.rest.calls;

import me.syvovik.app.im.datatype.DTCommonRestCallResponse;

import org.json.JSONObject;

public class CommonRestCallDecoder extends RestCallDecoder {

	public CommonRestCallDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		this.mRestCallResponse = new DTCommonRestCallResponse();
	}

    @Override
    public void decodeResponseData(JSONObject j_obj) {
    }

    @Override
    public void onRestCallResponse() {
    }

}
