/*
 * Decodes the invite-link reply and hands the result to TpClientHandler.onGetInviteLinkResponse.
 * On success it reads InviteUrl and InviteKey as required keys and InviteUrl_qq and the
 * InviteUrleEx array as optional keys. These are collected into a new GetInviteLinkResponse
 * attached to the DTGetInviteLinkResponse. On an error reply this method attaches nothing.
 */
package app.rest.calls;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTGetInviteLinkResponse;
import me.syvovik.app.im.datatype.GetInviteLinkResponse;
import me.syvovik.app.im.log.TZLog;

import app.client.TpClientHandler;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetInviteLinkDecoder extends RestCallDecoder {

	public GetInviteLinkDecoder (String restTaskName, int commandTag) {
		super(restTaskName, commandTag);
		mRestCallResponse = new DTGetInviteLinkResponse();
	}

	@Override
	public void onRestCallResponse() {
		TpClientHandler client = TpClientHandler.getInstance();
		client.onGetInviteLinkResponse((DTGetInviteLinkResponse)mRestCallResponse);
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		GetInviteLinkResponse getInviteLinkResponse = new GetInviteLinkResponse();
		if(mRestCallResponse.getErrCode() == 0) {
			try {
				// getString throws if either required key is missing; the catch only logs, so no
				// inner object is attached.
				String inviteUrl = jsonObj.getString("InviteUrl");
				String inviteKey = jsonObj.getString("InviteKey");
				// optString gives an empty string when the QQ link is absent.
				String inviteUrlQQ = jsonObj.optString("InviteUrl_qq");
				JSONArray inviteUrlEx = jsonObj.optJSONArray("InviteUrleEx");
				getInviteLinkResponse.inviteUrl = inviteUrl;
				getInviteLinkResponse.inviteKey = inviteKey;
				getInviteLinkResponse.inviteUrl_QQ = inviteUrlQQ;
				ArrayList<String> urlList = new ArrayList<String>();
				// A missing extra-link array gives an empty list, not null.
				if (inviteUrlEx != null) {
					for (int i = 0; i < inviteUrlEx.length(); i++) {
						urlList.add(inviteUrlEx.getString(i));
					}
				}
				// The inner object is attached only after every field has parsed, so a failure
				// partway through never exposes a half-filled result.
				getInviteLinkResponse.vectorInviteUrlList = urlList;
				((DTGetInviteLinkResponse) mRestCallResponse).aGetInviteLinkResponse = getInviteLinkResponse;

			} catch (Exception ex) {
				TZLog.e("GetInviteLinkDecoder", "decodeResponseData exception e" + ex.getLocalizedMessage());
			}
		}
	}
}
