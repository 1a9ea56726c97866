/*
 * Same shape as DTUpdateContactName: a list of DTContact entries in aContact.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.contact.DTContact;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateFriendName extends DTRestCallBase{
	public ArrayList<DTContact> aContact;
}
