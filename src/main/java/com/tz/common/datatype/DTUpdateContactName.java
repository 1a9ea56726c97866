/*
 * Carries a list of DTContact entries in aContact on top of DTRestCallBase.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.contact.DTContact;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUpdateContactName extends DTRestCallBase{
	public ArrayList<DTContact> aContact;
}
