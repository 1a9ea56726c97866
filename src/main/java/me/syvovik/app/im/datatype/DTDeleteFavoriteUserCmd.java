/*
 * Command to remove one favorite user; the constructor starts mUserId at 0.
 */
package me.syvovik.app.im.datatype;

public class DTDeleteFavoriteUserCmd extends DTRestCallBase{
	public long mUserId;
	
	public DTDeleteFavoriteUserCmd() {
		super();
		mUserId = 0;
	}
}
