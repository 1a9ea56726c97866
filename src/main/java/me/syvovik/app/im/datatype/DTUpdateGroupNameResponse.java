/*
 * Extends the shared REST result with the id of the group whose name was updated.
 */
package me.syvovik.app.im.datatype;

public class DTUpdateGroupNameResponse  extends DTRestCallBase {
	public long    groupID;
}
