/*
 * Carries an email address along with device flags and access code options, and prints only three
 * of these fields.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRegisterEmailLaterCmd extends DTRestCallBase {
	public String emailAddress;
	public int isSimulator;
	public int isRooted;
	public int reaskAccessCode;
	public int accessCodeLanguage; //! 0: C; 1: E; 2: T
	public String simCC;
	
	/**
	 * The result starts with a space and leaves out isSimulator, isRooted and simCC.
	 */
	public String toString() {
		String retString ="";
		retString += " emailAddress : " + emailAddress;
		retString += " accessCodeLanguage : " + accessCodeLanguage;
		retString += " reaskAccessCode : " + reaskAccessCode;
		return retString;
	}
}
