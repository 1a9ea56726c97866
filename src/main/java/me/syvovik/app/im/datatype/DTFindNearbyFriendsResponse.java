/*
 * Response payload that lists nearby users, held as found friends.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTFindNearbyFriendsResponse extends DTRestCallBase {
    public ArrayList<DTNearbyUserInfo> aFoundFriends;
}
