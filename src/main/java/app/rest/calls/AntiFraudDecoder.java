/*
 * Decodes an anti-fraud response into the DTAntiFraudResponse created in the constructor.
 */
package app.rest.calls;

import com.tz.common.datatype.DTAntiFraudResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AntiFraudDecoder extends RestCallDecoder {

	public AntiFraudDecoder(String restApi, int callType) {
		super(restApi, callType);
		mRestCallResponse=new DTAntiFraudResponse();
	}
	
	@Override
	public void decodeResponseData(JSONObject jsonResponse) {
		DTAntiFraudResponse response=(DTAntiFraudResponse)mRestCallResponse;
		try {
			// Both branches read Result. An error response also copies ErrCode and Reason, and a
			// missing key throws JSONException, which is printed, leaving the fields already set.
			if (response.getErrCode()==0) {
				response.setResult(jsonResponse.getInt("Result"));
			} else {
				response.setResult(jsonResponse.getInt("Result"));
				response.setErrorCode(jsonResponse.getInt("ErrCode"));
				response.setReason(jsonResponse.getString("Reason"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		DTAntiFraudResponse response=(DTAntiFraudResponse)mRestCallResponse;
		// Reads the result without acting on it, so completion has no further effect here.
		response.getResult();
	}
	
}
