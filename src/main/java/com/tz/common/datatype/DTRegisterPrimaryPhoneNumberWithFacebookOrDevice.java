/*
 * Carries a primary phone number registration linked to the second identity kind chosen by type.
 * It uses the same constructor defaults as DTRegisterPhoneNumberCmd and renders the main fields as
 * text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRegisterPrimaryPhoneNumberWithFacebookOrDevice extends DTRestCallBase {

	public int countryCode;
	public int areaCode;
	public String wholePhoneNumber;
	public int reaskActiveCode; //! to ask for a new access code
	public int accessCodeLanguage; //! 0: C; 1: E; 2: T
	public int type; //! 0: Facebook 1: Device ID
	public int osType;
	public int isZeroFeeActivationSuppted;
	public int isRooted;
	public int isSimulator;
	public int howToGetCode;
	public int isLoalPhone; //0: general phone number; 1: local phone number.
	public String localNumber; //-- local number the user input
	public int actionType;// 0: regist; 1: replace
	
	public String simCC;

	/**
	 * Sets reaskActiveCode to 0, osType to 2 and the three flags from BOOL. All other fields stay
	 * at zero or null until the caller fills them.
	 */
	public DTRegisterPrimaryPhoneNumberWithFacebookOrDevice(){
		super();
		reaskActiveCode = 0;
		osType = 2;
		isZeroFeeActivationSuppted = BOOL.TRUE;
		isRooted = BOOL.FALSE;
		isSimulator = BOOL.FALSE;
	}
	
	/**
	 * Prints "name : value" pairs; the labels "countyCode" and "howGetcode" stand for countryCode
	 * and howToGetCode. localNumber, osType, isRooted, isSimulator and simCC are left out.
	 */
	public String toString() {
		String retString ="";
		retString += " wholePhoneNumber : " + wholePhoneNumber;
		retString += " countyCode : " + countryCode;
		retString += " areaCode : " + areaCode;
		retString += " reaskActiveCode : " + reaskActiveCode;
		retString += " type : " + type;
		retString += " accessCodeLanguage : " + accessCodeLanguage;
		retString += " howGetcode : " + howToGetCode;
		retString += " isLoalPhone : " + isLoalPhone; 
		retString += " isZeroFeeActivationSuppted : " + isZeroFeeActivationSuppted;
		retString += " actionType : " + actionType;
		return retString;
	}
}
