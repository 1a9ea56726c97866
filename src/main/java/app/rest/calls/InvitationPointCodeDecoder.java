/*
 * Decodes the invitation-code reply into a DTGetRewardInvitationResponse. On success Result is
 * required, while the code, type and user id are optional. On error every field is optional.
 * onRestCallResponse does nothing.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetRewardInvitationResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitationPointCodeDecoder extends RestCallDecoder {
	
	public InvitationPointCodeDecoder(String taskName, int commandTag) {
		super(taskName, commandTag);
		mRestCallResponse = new DTGetRewardInvitationResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		try {
			TZLog.i("Wallet, WalletPointGetInvitationPointCodeDecoder", "jsonObj=" + jsonObj.toString());
			if(mRestCallResponse.getErrCode() == 0)
			{
				// getInt throws if Result is absent, and the catch then skips the code, type and
				// user id.
				mRestCallResponse.setResult(jsonObj.getInt("Result"));
				DTGetRewardInvitationResponse invitationResponse = (DTGetRewardInvitationResponse)mRestCallResponse;
				invitationResponse.InvitationCode = jsonObj.optString("InvitationCode");
				invitationResponse.Type = jsonObj.optInt("Type");
				invitationResponse.UserId = jsonObj.optString("UserId");
			}else{
				mRestCallResponse.setResult(jsonObj.optInt("Result"));
				// ErrCode falls back to the code already held, so a held 5 and a body without
				// ErrCode leave it at 5.
				mRestCallResponse.setErrorCode(jsonObj.optInt("ErrCode", mRestCallResponse.getErrCode()));
				mRestCallResponse.setReason(jsonObj.optString("Reason"));	
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}		
	}
	@Override
	public void onRestCallResponse() {
		
	}

}
