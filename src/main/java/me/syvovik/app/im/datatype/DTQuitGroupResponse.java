/*
 * Extends the shared REST result with the id of the group that was quit.
 */
package me.syvovik.app.im.datatype;

public class DTQuitGroupResponse extends DTRestCallBase{
	public long groupId;
}
