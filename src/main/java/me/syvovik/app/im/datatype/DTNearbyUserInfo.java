/*
 * Pairs a user's info with that user's distance.
 */
package me.syvovik.app.im.datatype;

public class DTNearbyUserInfo {
    public float distance;
    public DTUserInfo user;
}
