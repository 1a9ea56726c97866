package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries the id of the group to quit, stored as a long.
 */
public class DTQuitGroupCmd extends DTRestCallBase {
	public long groupId;
}
