/*
 * Carries a contact list change: the current list version code, a buildFollowerFlag int, the
 * caller's phone number, Long ids to delete and DTSystemContactElement entries to add.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTSystemContactElement;

public class DTUpdateSystemContactsCmd extends DTRestCallBase
{
    public int curFriendListVerCode;
    public int buildFollowerFlag;
    public String myPhoneNumber;
    public ArrayList<Long> AskDelArray;
    public ArrayList<DTSystemContactElement> AskAddArray;
}
