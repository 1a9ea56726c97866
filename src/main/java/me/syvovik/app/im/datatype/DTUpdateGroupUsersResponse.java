/*
 * Extends the shared REST result with group id, group version and user count.
 */
package me.syvovik.app.im.datatype;

public class DTUpdateGroupUsersResponse extends DTRestCallBase{
	public long groupID;
	public long groupVersion;
	public int  userCount;
}
