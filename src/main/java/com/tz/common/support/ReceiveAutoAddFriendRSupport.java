/*
 * Holds the result of a received auto-add-friend message: the friend's ids, the bonus outcome and
 * error, and the invite key.
 */
package com.tz.common.support;

public class ReceiveAutoAddFriendRSupport extends BaseSupport {
	public String messageId;
	public String friendUserId;
	public String friendDeviceId;
	public int bonusSuccess;
	public String bonusErrCode;
	public String bonusErrReason;
	public String invitekey;
}
