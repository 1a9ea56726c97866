/*
 * Carries follower entries together with the version of the follow list.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetFollowListInfoResponse extends DTRestCallBase {
    public  ArrayList<DTFollowerInfo> followList;
    public int followListVersion;
}
