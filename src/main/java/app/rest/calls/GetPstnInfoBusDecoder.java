/*
 * Decodes the PSTN info-bus reply into a DTGetPstnInfoBusResponse that bundles several
 * sub-responses. On a zero held error code it builds the free-SMS, group-service and
 * user-call-mode parts only when their JSON objects are present, copying the outer error code and
 * reason into each before its own fromJson runs, and reads the flat fields with defaults. On a
 * non-zero code it reads only Result, ErrCode and Reason.
 */
package app.rest.calls;

import com.tz.common.datatype.DTFreeSMSInfoResponse;
import com.tz.common.datatype.DTGetPstnInfoBusResponse;
import com.tz.common.datatype.DTUserCallMode;

import me.syvovik.app.im.datatype.DTGetGroupServiceResponse;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetPstnInfoBusDecoder extends RestCallDecoder {

	public GetPstnInfoBusDecoder(String strServerAddress, int nPort) {
		super(strServerAddress, nPort);
		this.mRestCallResponse = new DTGetPstnInfoBusResponse();
		
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		TZLog.i("GetPstnInfoBusDecoder","GetPstnInfoBusDecoder, decodeResponseData:"+json.toString());
		
		// When a key is absent, the matching sub-response field is left as it was rather than
		// replaced.
		DTGetPstnInfoBusResponse response=(DTGetPstnInfoBusResponse)this.mRestCallResponse;
		try {
			
			int nErrCode = response.getErrCode();
			if(nErrCode == 0)// success
			{
				JSONObject fsmsJson = json.optJSONObject("UserSMSMode");
				if(fsmsJson != null)
				{
					response.freeSMSInfoResponse  = new DTFreeSMSInfoResponse();
					
					response.freeSMSInfoResponse.setErrorCode(this.mRestCallResponse.getErrCode());
					response.freeSMSInfoResponse.setResult(this.mRestCallResponse.getErrCode());
					response.freeSMSInfoResponse.setReason(this.mRestCallResponse.getReason());
					response.freeSMSInfoResponse.fromJson(fsmsJson);
				}
				JSONObject gsJson = json.optJSONObject("GrpServices");
				if(gsJson != null)
				{
					TZLog.i("GetPstnInfoBusDecoder","json is "+gsJson.toString());
					response.getGroupServiceResponse  = new DTGetGroupServiceResponse();
					response.getGroupServiceResponse.setErrorCode(this.mRestCallResponse.getErrCode());
					response.getGroupServiceResponse.setResult(this.mRestCallResponse.getResult());
					response.getGroupServiceResponse.setReason(this.mRestCallResponse.getReason());
					
					response.getGroupServiceResponse.fromJson(gsJson);
				}
				// optJSONArray returns null for a missing or non-array value, so the
				// SupportNewBicsCC list is parsed only when a real array is sent.
				JSONArray supportNewBicsCC = json.optJSONArray("SupportNewBicsCC");
                if(supportNewBicsCC != null){
					response.fromJson(supportNewBicsCC);
				}
                // Unlike the sub-responses, these three fields are always assigned: a reply
                // without them sets them to 0, 0 and false.
                response.userSettingVersionId = json.optInt("userSettingVerId",0);
                response.newPaySwitchStatus = json.optInt("newPaySwitchStatus",0);
                response.isCashPay = json.optBoolean("isCashPay",false);
				JSONObject userCallJson= json.optJSONObject("UserCallMode");
				if(userCallJson!=null){
					TZLog.i("GetPstnInfoBusDecoder"," UserCallMode is " +userCallJson.toString());
					response.userCallMode = new DTUserCallMode();
					response.userCallMode.setErrorCode(this.mRestCallResponse.getErrCode());
					response.userCallMode.setResult(this.mRestCallResponse.getResult());
					response.userCallMode.setReason(this.mRestCallResponse.getReason());
					response.userCallMode.fromJson(userCallJson);
				}
			}
			else//failed, we still need ErrCode, Reason and Result
			{
				// getInt and getString throw JSONException on a missing key; Result is set first,
				// so a reply holding Result but no ErrCode updates only Result before the catch
				// prints the trace.
				response.setResult(json.getInt("Result"));
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() 
	{
	}

}
