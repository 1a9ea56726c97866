/*
 * Plain record of one blocked user: the user's name and two ids.
 */
package com.tz.common.datatype;

public class DTBlockUser
{
	public String displayName;
	public long userID;
	public long dingtoneID;
	
	/**
	 * Sets both ids to 0 and leaves displayName null.
	 */
	public DTBlockUser()
	{
		userID = 0;
		dingtoneID = 0;
	}
	
	public DTBlockUser(long _friendUserId, long _dingtoneId, String _displayName)
	{
		this.userID = _friendUserId;
		this.dingtoneID = _dingtoneId;
		this.displayName= _displayName;
	}
}
