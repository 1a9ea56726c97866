/*
 * Carries a group id and the owner id returned for it.
 */
package me.syvovik.app.im.datatype;

public class DTGetGroupOwnerResponse  extends  DTRestCallBase {
	public long groupOwnerID;
	public long groupID;
}
