/*
 * Carries a phone number registration request. The constructor presets the resend flag, the OS
 * type and the device flags, so callers fill in only the number, the codes and the options.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRegisterPhoneNumberCmd extends DTRestCallBase {

	public int countryCode;
	public int areaCode;
	public String wholephoneNum;
	public int reaskActiveCode;
	public int accessCodeLanguage; //! 0: C; 1: E; 2: T
	public int osType;
	public int isZeroFeeActivationSuppted;
	public int isRooted;
	public int isSimulator;
	public int howToGetCode;
	public int isLoalPhone;
	public int actionType;// 0: regist; 1: replace
	
	public String simCC;
	
	public DTRegisterPhoneNumberCmd(){
		super();
		reaskActiveCode = 0;
		// This is a fixed default; any other OS type must be set by the caller after construction.
		osType = 2;
		// The three flags come from BOOL: zero-fee activation is on, and rooted and simulator are
		// off.
		isZeroFeeActivationSuppted = BOOL.TRUE;
		isRooted = BOOL.FALSE;
		isSimulator = BOOL.FALSE;
	}

	/**
	 * Prints the number, codes and options as "name : value" pairs; osType, isRooted, isSimulator
	 * and simCC are not shown.
	 */
	public String toString() {
		String retString ="";
		retString += " wholePhoneNum : " + wholephoneNum;
		retString += " countryCode : " + countryCode;
		retString += " areaCode : " + areaCode;
		retString += " reaskActiveCode : " + reaskActiveCode;
		retString += " accessCodeLanguage : " + accessCodeLanguage;
		retString += " hwoToGetCode : " + howToGetCode;
		retString += " isLoalPhone : " + isLoalPhone;
		retString += " isZeroFeeActivationSuppted : " + isZeroFeeActivationSuppted;
		retString += " actionType : " + actionType;
		return retString;
	}
}
