package com.tz.common.datatype;

import java.util.ArrayList;

/**
 * Holds a group's id, name, member user ids and version code; unlike the command types, it does
 * not extend DTRestCallBase.
 */
public class DTRequestGroupInfoResponse {

	public long groupID;
	public String groupName;
	public ArrayList<Long> childUserIDs;
	public int versionCode;
}
