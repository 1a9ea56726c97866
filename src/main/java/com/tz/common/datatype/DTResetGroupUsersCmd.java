package com.tz.common.datatype;

import java.util.ArrayList;

/**
 * Carries a group id and a list of member user ids, without extending DTRestCallBase.
 */
public class DTResetGroupUsersCmd {

	public long groupID;
	public ArrayList<Long> childUserIDs;
}
