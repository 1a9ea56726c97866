/*
 * Request data for creating a group: its name, type and key, the members to add, and whether to
 * add them as friends.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTGroupContact;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTAddGroupCmd extends DTRestCallBase {
    public boolean bAddtoFriendList = false;
    public String groupName;
    public int groupType = 0;
    public String publicKey;
    /**
     * Stays null until a caller assigns a list.
     */
    public ArrayList<DTGroupContact> subUsers;
}
