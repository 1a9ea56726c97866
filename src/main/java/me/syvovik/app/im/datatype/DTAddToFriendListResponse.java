/*
 * Response of an add-to-friend-list call, carrying the friend list version code and the confirmed
 * ids.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTAddToFriendListResponse extends DTRestCallBase {
	public int friendListVersionCode;
	public ArrayList<Long> confirmAddedIds;
}
