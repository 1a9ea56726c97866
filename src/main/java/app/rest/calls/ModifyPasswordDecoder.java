/*
 * Decodes the change-password reply into a DTModifyPasswordResponse, reading Result in every case
 * and ErrCode and Reason as well when the held error code is non-zero.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import com.tz.common.datatype.DTModifyPasswordResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPasswordDecoder extends RestCallDecoder {

	public ModifyPasswordDecoder(String strServerAddress, int nPort) {
		super(strServerAddress, nPort);
		this.mRestCallResponse=new DTModifyPasswordResponse();
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		DTModifyPasswordResponse response=(DTModifyPasswordResponse)this.mRestCallResponse;
		try
		{
			if(response.getErrCode()==0)
			{
				// A success reply needs only Result; a failure reply must carry all three keys,
				// and a missing one stops decoding at that key with the earlier ones already set.
				response.setResult(json.getInt("Result"));
			}
			else
			{
				response.setResult(json.getInt("Result"));
				response.setErrorCode(json.getInt("ErrCode"));
				response.setReason(json.getString("Reason"));
			}
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() 
	{
		TpClientHandler instance = TpClientHandler.getInstance();
		DTModifyPasswordResponse response=(DTModifyPasswordResponse)this.mRestCallResponse;
		// the response handler must be set up
		if(instance.mResponseHandler == null)
		{
			throw null;
		}
	}

}
