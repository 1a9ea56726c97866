/*
 * Invite key plus its links: inviteUrl, inviteUrl_QQ and a list of further URLs.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class GetInviteLinkResponse {
	public String inviteKey;
	public String inviteUrl;
	public String inviteUrl_QQ;
	public ArrayList<String> vectorInviteUrlList;
}
