/*
 * Copies the promotion country names from a successful response onto a
 * DTInteTopupGetPromotionCountryListResponse.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupGetPromotionCountryListResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromotionCountryListDecoder extends RestCallDecoder {

	public PromotionCountryListDecoder(String apiName, int callType) {
		super(apiName, callType);
		mRestCallResponse = new DTInteTopupGetPromotionCountryListResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		try {
			if (mRestCallResponse.getErrCode() == 0) {
				// A missing or empty countryList leaves the response's list untouched.
				JSONArray ja =jsonResponse.optJSONArray("countryList");
				if (ja!=null && ja.length()>0) {
					ArrayList<String> list =new ArrayList<String>();
					for (int i=0; i<ja.length(); i++) {
						// Entries that read as an empty string are dropped; for example, ["US",
						// "", "GB"] yields [US, GB].
						String country = ja.optString(i,"");
						if (!"".equals(country)) {
							list.add(country);
						}
					}
					// The field is replaced only when at least one non-empty name remains.
					if (list.size()>0) {
						((DTInteTopupGetPromotionCountryListResponse)mRestCallResponse).countryList = list;
					}
				}
			}
		} catch (Exception e) {
		}

	}

	@Override
	public void onRestCallResponse() {
	}

}
