/*
 * Request setting the nickname shown for one friend, by user id.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTChangeFriendNicknameCmd extends DTRestCallBase{
	public long friendUserId;
	public String friendNickname;
}
