/*
 * Request for setting the block state of one user. It can also turn that user into JSON for an
 * unblock.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTUserItem;

import org.json.JSONObject;

/**
 * block user cmd
 *
 */
public class DTBlockUserCmd extends DTRestCallBase{
	
	/**
	 * Four command type codes numbered from 0 to 3.
	 */
	public static final int CMD_TYPE_OLD_DEFAULT = 0;
	public static final int CMD_TYPE_NEW_DELETE_RELATION = 1;
	public static final int CMD_TYPE_UNBLOCK_USER = 2;
	public static final int CMD_TYPE_BLOCK_USER = 3;
	
	public DTUserItem usersToSetup;		
	
	public int		newVersionFlg;
	public String	selfName;
	public long		friendUserId;
	
	/**
	 * Returns null when usersToSetup is null or when building the JSON throws. It reads the friend
	 * ids from usersToSetup, not from the friendUserId field. A null selfName or displayName
	 * leaves that key out.
	 */
	public String	toJsonUnBlockInfo()
	{
		if (null == usersToSetup)			
		{
			return null;
		}
		
		JSONObject jsonObject = new JSONObject();
		
		try
		{
			jsonObject.put("SelfDisplayName", selfName);
			jsonObject.put("FriendUserId", usersToSetup.userId);
			jsonObject.put("FriendDingtoneId", usersToSetup.dingtoneID);
			jsonObject.put("FriendDisplayName", usersToSetup.displayName);
			
			
			return jsonObject.toString();
		}
		catch (Exception e)
		{
			
		}
		
		return null;
	}
	
}
