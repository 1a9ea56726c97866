/*
 * Plain record pairing a userId with a dingtoneID and a display name.
 */
package me.syvovik.app.im.datatype;

public class DTUserItem {
	public long userId;
	public long dingtoneID;
	public String displayName;
	
	public DTUserItem(long userid, long dingtoneID, String displayName)
	{
		this.userId = userid;
		this.dingtoneID = dingtoneID;
		this.displayName = displayName;
	}
	
	/**
	 * The no-arg form leaves both ids at 0 and displayName null, so callers fill the fields
	 * directly.
	 */
	public DTUserItem(){};
}
