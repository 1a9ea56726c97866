/*
 * Carries device details and an email address for an email-based registration request, and renders
 * most fields as one line of text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/*! Mail verification without phone number must use this command
 * 
 */
public class DTRegisterEmailCmd extends DTRestCallBase{
	public int reaskActiveCode;
	public int countryCode;
	public int osType;
	public String deviceModel;
	public String deviceName;
	public String email;
	public String deviceOSVer;
	public int isRooted;
	public boolean isSimulator;
	public int showAccessCode;
	public int activeLanguageId; //! 0: simplied Chinese; 1: English; 2: Traditional Chinese

	public String simCC;

	public String clientInfo;

	
	/**
	 * This is the only named value for showAccessCode; the field starts at 0 because the
	 * constructor does not set it.
	 */
	public static final int SHOW_ACCESS_CODE = 1;
	
	public DTRegisterEmailCmd(){
		super();
	}

	/**
	 * Lists the fields as "name: value" pairs separated by spaces. isRooted and clientInfo are not
	 * included, and isSimulator prints as true or false.
	 */
	public String toString() {
		String retString ="";
		retString += "countryCode: " + countryCode;
		retString += " osType: " + osType;
		retString += " deviceModel: " + deviceModel;
		retString += " deviceName: " + deviceName;
		retString += " email: " + email;
		retString += " activeLanguageId: " + activeLanguageId;
		retString += " reaskActiveCode: " + reaskActiveCode;
		retString += " deviceOsVer : " + deviceOSVer;
		retString += " showAccessCode: " + showAccessCode;
		retString += " simCC: " + simCC;
		retString += " isSimulator: " + isSimulator;
		return retString;
	}
}
