/*
 * A decoder keyed by API name and command tag whose constructor creates no response object and
 * whose completion hook does nothing.
 */
package app.rest.calls;

import org.json.JSONObject;

public class DeveloperPayloadDecoder extends RestCallDecoder {

	public DeveloperPayloadDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		try {
			jsonObj.optString("developerPayload");
		} catch (Exception e) {
		}
	}

	@Override
	public void onRestCallResponse() {
	}

}
