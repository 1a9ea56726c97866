/*
 * Carries a list of system contact entries to query, with no other fields beyond those of
 * DTRestCallBase.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTSystemContactElement;

public class DTQuerySystemContactsCmd extends DTRestCallBase {
	
	public ArrayList<DTSystemContactElement> addQuery; 
	
	public DTQuerySystemContactsCmd() {
		super();
	}
}
