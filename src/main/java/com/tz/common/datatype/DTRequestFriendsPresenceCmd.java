package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Friends presence request that carries no fields beyond DTRestCallBase.
 */
public class DTRequestFriendsPresenceCmd extends DTRestCallBase {

	public DTRequestFriendsPresenceCmd() {
		super();
	}
}
