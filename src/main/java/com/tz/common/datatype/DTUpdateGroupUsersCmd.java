/*
 * Carries one group id and owner id, the members to add as DTGroupContact objects, and the members
 * to remove as Long ids.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTGroupContact;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateGroupUsersCmd extends DTRestCallBase
{
	public long groupID;
	public long groupOnwerId;
	public ArrayList<DTGroupContact> AddedChildUserIDs;
	public ArrayList<Long> DelChildUserIDs;
}
