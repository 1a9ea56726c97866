/*
 * Carries favorite user ids; the list starts empty and the version code starts at -1.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetFavoriteUserListResponse extends DTRestCallBase {
    public ArrayList<Long> mFavoriteUserList = new ArrayList<>();
    public int mVersionCode = -1;
}
