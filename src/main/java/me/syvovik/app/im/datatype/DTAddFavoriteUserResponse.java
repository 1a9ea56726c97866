/*
 * Response carrying a version code that stays -1 until a value is assigned.
 */
package me.syvovik.app.im.datatype;

public class DTAddFavoriteUserResponse  extends DTRestCallBase{
	public int mVersionCode = -1;

	public DTAddFavoriteUserResponse() {
		super();
	}

}
