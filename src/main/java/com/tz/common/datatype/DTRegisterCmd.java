/*
 * Carries device and phone details for a registration or number replacement request, and renders
 * most of them as one line of text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRegisterCmd extends DTRestCallBase {

	public int countryCode;
	public int areaCode;
	public int osType;
	public String deviceModel;
	public String deviceName;
	public String deviceOSVer;
	public boolean isSimulator;
	public int isRooted;
	public int reaskActiveCode;
	/**
	 * Field values are not checked here, so any int passes through as given.
	 */
	public int howToGetAccessCode; // from which back end got: 1. SMS; 3. phone call.
	public int activeCodeLanguage; 
	public String wholephoneNum;
	public int  isLocalPhone;

	public int isZeroFeeActivationSuppted; //! 0: Not supported; 1: Suppted
	
	public int actionType;// 0: regist; 1: replace
	
	public String simCC;
	public String deviceID;
 	public String clientInfo;
	
	/**
	 * Joins the fields in a fixed order as "name : value" pairs separated by spaces. isSimulator,
	 * isRooted, simCC, deviceID and clientInfo are left out, and null strings print as "null".
	 */
	public String toString() {
		String retString ="";
		retString += "countryCode : " + countryCode;
		retString += " areaCode : " + areaCode;
		retString += " osType : " + osType;
		retString += " deviceModel : " + deviceModel;
		retString += " deviceOsVer : " + deviceOSVer;
		retString += " deviceName : " + deviceName;
		retString += " reaskCode : " + reaskActiveCode;
		retString += " howToGetCode : " + howToGetAccessCode;
		retString += " activeCodeLangId : " + activeCodeLanguage;
		retString += " wholePhoneNum : " + wholephoneNum;
		retString += " isLocalPhone : " + isLocalPhone;
		retString += " isZeroFeeActivationSuppted : " + isZeroFeeActivationSuppted;
		retString += " actionType : " + actionType;
		return retString;
	}
	
}
