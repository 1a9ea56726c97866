/*
 * Carries the list of users to add as friends.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTUserItem;

/**
 * add to friend list cmd
 */
public class DTAddToFriendListCmd extends DTRestCallBase{
	/**
	 * Null until assigned, because it has no initializer.
	 */
	public ArrayList<DTUserItem> usersToAdd ;
}
