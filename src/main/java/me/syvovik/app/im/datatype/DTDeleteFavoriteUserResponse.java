/*
 * Response of a favorite user removal; mVersionCode starts at -1 until a result sets it.
 */
package me.syvovik.app.im.datatype;

public class DTDeleteFavoriteUserResponse extends DTRestCallBase{
	public int mVersionCode;
	
	public DTDeleteFavoriteUserResponse() {
		super();
		mVersionCode = -1;
	}
}
