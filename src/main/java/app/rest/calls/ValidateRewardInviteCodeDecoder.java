/*
 * Fills a DTValidateRewardInviteCodeResponse from the reply to an invite code check.
 * decodeResponseData branches on the error code already on the response. On success it reads
 * Result strictly and the code, inviter, invitee and activity fields leniently. On error it copies
 * Result, ErrCode, Reason, CodeType and Code. onRestCallResponse logs the response, then requires
 * a response handler.
 */
package app.rest.calls;

import com.tz.common.datatype.DTValidateRewardInviteCodeResponse;

import app.client.TpClientHandler;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateRewardInviteCodeDecoder extends RestCallDecoder {

	public ValidateRewardInviteCodeDecoder(String apiName, int commandTag) {
		super(apiName, commandTag);
		this.mRestCallResponse = new DTValidateRewardInviteCodeResponse();
	}

	@Override
	public void decodeResponseData(JSONObject jsonObject) {
		try {
			TZLog.i("q6", "jsonObj=" + jsonObject.toString());
			if (mRestCallResponse.getErrCode() == 0) {
				// Result uses getInt, so a missing Result throws JSONException and skips every
				// field below. The opt reads after it turn missing keys into 0 or an empty string.
				mRestCallResponse.setResult(jsonObject.getInt("Result"));
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).CodeType = jsonObject.optInt("CodeType");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).Code = jsonObject.optString("Code");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).InviterBonus = jsonObject.optInt("InviterBonus");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).InviterUserId = jsonObject.optString("InviterUserId");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).InviterDingtoneId = jsonObject.optString("InviterDingtoneId");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).InviterDisplayName = jsonObject.optString("InviterDisplayName");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).InviteeBonus = jsonObject.optInt("InviteeBonus");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).InviteeUserId = jsonObject.optString("InviteeUserId");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).ActiveType = jsonObject.optInt("ActiveType");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).ActiveInfo = jsonObject.optString("ActiveInfo");
				// The has check keeps isOpen's previous value when the key is absent, where optInt
				// alone would write 0. type follows the same rule.
				if(jsonObject.has("isOpen")) {
					((DTValidateRewardInviteCodeResponse) mRestCallResponse).isOpen = jsonObject.optInt("isOpen");
				}
				
				if(jsonObject.has("type")) {
					((DTValidateRewardInviteCodeResponse) mRestCallResponse).type = jsonObject.optInt("type");
				}
			} else {
				// The error branch uses opt getters throughout, so it never throws and missing
				// keys become 0 or empty; an absent ErrCode keeps the code already set.
				mRestCallResponse.setResult(jsonObject.optInt("Result"));
				mRestCallResponse.setErrorCode(jsonObject.optInt("ErrCode", mRestCallResponse.getErrCode()));
				mRestCallResponse.setReason(jsonObject.optString("Reason"));
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).CodeType = jsonObject.optInt("CodeType");
				((DTValidateRewardInviteCodeResponse) mRestCallResponse).Code = jsonObject.optString("Code");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler tpClientHandler = TpClientHandler.getInstance();
		DTValidateRewardInviteCodeResponse response = (DTValidateRewardInviteCodeResponse) this.mRestCallResponse;
		// Logging happens before the handler check, so the response is logged even when the check
		// then throws.
		TZLog.i("TpClient", LogMessageBuilder.startBuilder("onValidateRewardCode:").append(response.toString()).toString());
		if (tpClientHandler.mResponseHandler == null) {
			throw new NullPointerException();
		}
	}
}
