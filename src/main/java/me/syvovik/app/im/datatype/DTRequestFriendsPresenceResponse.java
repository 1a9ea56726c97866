/*
 * Extends the shared REST result with a list of friend presence entries.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTRequestFriendsPresenceResponse extends DTRestCallBase {
	public ArrayList<DTFriendPresence> friendPresencelist;
}
