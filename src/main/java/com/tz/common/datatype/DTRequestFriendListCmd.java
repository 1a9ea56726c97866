package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Asks for the friend list; needPresence is a boxed Boolean, so it can be null.
 */
public class DTRequestFriendListCmd extends DTRestCallBase{
	public Boolean needPresence;

}
