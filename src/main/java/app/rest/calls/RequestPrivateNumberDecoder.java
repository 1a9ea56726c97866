package app.rest.calls;

import app.client.TpClientHandler;
import me.syvovik.app.im.datatype.DTRequestPrivateNumberResponse;
import me.syvovik.app.im.datatype.PrivatePhoneInfoCanApply;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Decodes the private numbers that can be applied for (tag 607) and hands them to
 * TpClientHandler.onRequestPrivateNumberResponse.
 */
public class RequestPrivateNumberDecoder extends RestCallDecoder {

	public RequestPrivateNumberDecoder(String responseData, int commandCookie) {
		super(responseData, commandCookie);
		mRestCallResponse = new DTRequestPrivateNumberResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		DTRequestPrivateNumberResponse response = (DTRequestPrivateNumberResponse) mRestCallResponse;
		if (response.getErrCode() == 0) {
			// 0 when the key is missing or is not a number.
			response.freeChance = jsonObj.optInt("freeChance", 0);
			// Made fresh on success, so a missing or empty "phones" gives an empty list, not null.
			response.phones = new ArrayList<PrivatePhoneInfoCanApply>();
			JSONArray phones = jsonObj.optJSONArray("phones");
			if (phones != null) {
				for (int i = 0; i < phones.length(); i++) {
					// Entries that fromJSONObject returns null for are skipped, so the list can be
					// shorter than the array.
					PrivatePhoneInfoCanApply phone = PrivatePhoneInfoCanApply.fromJSONObject(phones.optJSONObject(i));
					if (phone != null) {
						response.phones.add(phone);
					}
				}
			}
		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler.getInstance().onRequestPrivateNumberResponse((DTRequestPrivateNumberResponse) mRestCallResponse);
	}

}
