/*
 * Extends the shared REST result with the returned list of friend entries.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTRequestFriendListResponse extends DTRestCallBase {
	public ArrayList<DTFriend> a_friend_list;	
}
