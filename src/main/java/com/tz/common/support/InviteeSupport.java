/*
 * Holds an invitee's matched user id, auto-add-friend message id and invite key.
 */
package com.tz.common.support;

public class InviteeSupport extends BaseSupport {
	public String matchUserId;
	public String autoAddFriendMsgId;
	public String matchInviteKey;
}
