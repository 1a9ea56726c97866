/*
 * Request naming one friend by user id, plus a version flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeleteFriendRelationshipCmd extends DTRestCallBase{
	/**
	 * Request kind codes 0 to 3, running from the old default to blocking a user.
	 */
	public static final int CMD_TYPE_OLD_DEFAULT = 0;
	public static final int CMD_TYPE_NEW_DELETE_RELATION = 1;
	public static final int CMD_TYPE_UNBLOCK_USER = 2;
	public static final int CMD_TYPE_BLOCK_USER = 3;
	 
	public long friendUserId;
	public int newVersionFlg;
	
}
