/*
 * Carries a contact list change: the current list version code, Long ids to delete,
 * DTSocialContactElement entries to add, a social type and the caller's own social id.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTSocialContactElement;

public class DTUpdateSocialContactsCmd extends DTRestCallBase
{
	public int curFriendListVerCode;
    public ArrayList<Long> AskDelArray;
    public ArrayList<DTSocialContactElement> AskAddArray;
    public int socialType;
    public long mySocialID;
}
