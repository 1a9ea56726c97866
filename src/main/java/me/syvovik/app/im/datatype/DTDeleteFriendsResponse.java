/*
 * Response of a friend delete call, carrying the friend version code.
 */
package me.syvovik.app.im.datatype;

public class DTDeleteFriendsResponse extends DTRestCallBase {

	public int friendVersionCode;

	
	public DTDeleteFriendsResponse(){
		
	}
}
