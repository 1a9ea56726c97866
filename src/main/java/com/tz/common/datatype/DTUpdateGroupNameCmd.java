/*
 * Carries a numeric group id and the new group name.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateGroupNameCmd extends DTRestCallBase
{
	public long groupID;
	public String groupName;
}
