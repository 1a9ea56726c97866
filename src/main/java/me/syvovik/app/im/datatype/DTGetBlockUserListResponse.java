/*
 * Response payload with a version code and a list of blocked user ids.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetBlockUserListResponse extends DTRestCallBase {

    public long blockUserListVersionCode;

    public ArrayList<Long> blockUserList;
}
