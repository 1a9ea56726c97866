/*
 * Sets a DTInteTopupCheckCountryResponse as the response object for this call. decodeResponseData
 * and onRestCallResponse both do nothing, so the response keeps only what the base class sets.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupCheckCountryResponse;

import org.json.JSONObject;

public class InteTopupCheckCountryDecoder extends RestCallDecoder {

	public InteTopupCheckCountryDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		this.mRestCallResponse = new DTInteTopupCheckCountryResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
	}

	@Override
	public void onRestCallResponse() {
	}
}
