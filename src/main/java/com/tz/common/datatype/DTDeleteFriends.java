/*
 * Request carrying a list of user ids to delete, boxed as Long.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeleteFriends extends DTRestCallBase {
	public ArrayList<Long> UserIDsToDel;
}
