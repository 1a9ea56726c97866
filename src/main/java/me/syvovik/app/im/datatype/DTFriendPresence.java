/*
 * Subtype of DTFriend that adds no fields or behaviour of its own.
 */
package me.syvovik.app.im.datatype;

public class DTFriendPresence extends DTFriend {

}
