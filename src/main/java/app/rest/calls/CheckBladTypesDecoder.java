/*
 * Decodes the server's reply about blacklisted ad types into the DTCheckBLADTypesResponse created
 * by the constructor. On success it copies the BlackADTypes array and the AW_isInRiskRegion flag.
 * On error it copies Result, ErrCode and Reason instead. onRestCallResponse adds nothing after
 * decoding.
 */
package app.rest.calls;

import com.tz.common.datatype.DTCheckBLADTypesResponse;

import java.util.Arrays;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检查本次请求响应的广告类型
 */
public class CheckBladTypesDecoder extends RestCallDecoder{
	public CheckBladTypesDecoder(String taskName, int commandTag) {
		super(taskName, commandTag);
		mRestCallResponse = new DTCheckBLADTypesResponse();
	}

	@Override
	public void onRestCallResponse() {
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		DTCheckBLADTypesResponse checkBLADTypesResp = (DTCheckBLADTypesResponse)mRestCallResponse;
		try {
			if(checkBLADTypesResp.getErrCode() == 0){
				JSONArray blackADTypesJsonArr = jsonObj.optJSONArray("BlackADTypes");
				// If the array is missing or empty, blackAdTypes is left as it was rather than set
				// to an empty array.
				if(blackADTypesJsonArr != null && blackADTypesJsonArr.length() > 0){
					int lenOfBlackADTypes = blackADTypesJsonArr.length();
					checkBLADTypesResp.blackAdTypes = new int[lenOfBlackADTypes];
					for (int i = 0; i < lenOfBlackADTypes; i++) {
						// optInt turns a non-numeric entry into 0 instead of failing, so [3, "x"]
						// gives {3, 0}.
						checkBLADTypesResp.blackAdTypes[i] = blackADTypesJsonArr.optInt(i);
					}
					TZLog.i("CheckBLADTypesDecoder", "black ad types: " + Arrays.toString(checkBLADTypesResp.blackAdTypes));
				}
				// This is read whether or not the array was present, and a missing key gives 0.
				checkBLADTypesResp.AW_isInRiskRegion = jsonObj.optInt("AW_isInRiskRegion");
			}else{
				// getInt and getString throw JSONException when a key is missing, and the catch
				// below then skips the remaining fields.
				checkBLADTypesResp.setResult(jsonObj.getInt("Result"));
				checkBLADTypesResp.setErrorCode(jsonObj.getInt("ErrCode"));
				checkBLADTypesResp.setReason(jsonObj.getString("Reason"));	
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}				
	}
}
