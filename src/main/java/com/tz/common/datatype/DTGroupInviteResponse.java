package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGroupInviteResponse extends DTRestCallBase {
	
	/**
	 * The capitalised field name is kept as it is.
	 */
	public long GroupId;

	/**
	 * @return the groupId
	 */
	public long getGroupId() {
		return GroupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(long groupId) {
		this.GroupId = groupId;
	}
}
