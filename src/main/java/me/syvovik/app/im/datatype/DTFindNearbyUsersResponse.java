/*
 * Response payload that lists the nearby users a search found.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTFindNearbyUsersResponse  extends DTRestCallBase {
    public ArrayList<DTNearbyUserInfo> aFoundUsers;
}
