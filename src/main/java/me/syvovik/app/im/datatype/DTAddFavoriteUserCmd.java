/*
 * Request carrying the id of a user to add as a favorite; it stays 0 until set.
 */
package me.syvovik.app.im.datatype;

public class DTAddFavoriteUserCmd extends DTRestCallBase {
	public long mUserId = 0;

	public DTAddFavoriteUserCmd(){}
}
