/*
 * Decodes the HD-image update reply: with a zero held error code it stores the returned UserId and
 * HdVer, otherwise Result, ErrCode and Reason. onRestCallResponse logs the response once a
 * response handler is set up.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import com.tz.common.datatype.DTUpdateUserHdImageResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUserHdImageDecoder extends RestCallDecoder {

	public UpdateUserHdImageDecoder(String strServerAddress, int nPort) {
		super(strServerAddress, nPort);
		this.mRestCallResponse = new DTUpdateUserHdImageResponse();
	}

	@Override
	public void decodeResponseData(JSONObject json) {
		
		TZLog.d("UpdateUserHdImageDecoder", "UpdateUserHdImageDecoder, decodeResponseData:"+json.toString());
		
		DTUpdateUserHdImageResponse response = (DTUpdateUserHdImageResponse)this.mRestCallResponse;
		try
		{
			if(response.getErrCode() == 0)
			{
				// getLong and getInt throw on a missing key, so a success reply lacking HdVer
				// still updates userId before the catch prints the trace.
				response.userId = json.getLong("UserId");
				response.hdVer = json.getInt("HdVer");
			}
			else
			{
				// Unlike the success branch, this branch also reads Result.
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
		
		DTUpdateUserHdImageResponse response = (DTUpdateUserHdImageResponse)this.mRestCallResponse;
		// the response handler must be set up
		if(instance.mResponseHandler == null)
		{
			throw null;
		}
		TZLog.i("TpEventHandler", "onUpdateUserHdImageResponse "+response.toString());
	}
}
