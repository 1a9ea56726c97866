/*
 * Carries a request to replace the registered primary phone number. Its defaults come from field
 * initializers, so every constructor path gets them.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTReplaceRegisterPrimaryPhoneNumberCmd extends DTRestCallBase {

	public int countryCode;	// 国际编码
	public int areaCode;;	// 区域编码
	public String wholePhoneNumber;	// 完整的手机号（包含国际编码）
	public String localNumber; // 去掉国际编码的手机号，本地手机号
	public String simCC;
	public int osType = 2;
	public int reaskActiveCode = 0;	// 当要求重发激活SMS时设置为1

	/**
	 * activeFlag starts at 1 and lanCode at 0; toString prints both.
	 */
	public int activeFlag = 1;
	public int lanCode = 0; 
	
	public int isLoalPhone;
	public int isZeroFeeActivationSuppted = BOOL.TRUE;
	public int isRooted = BOOL.FALSE;
	public int isSimulator = BOOL.FALSE;
	
	public int actionType;// 0: regist; 1: replace
	
	/**
	 * Prints "name : value" pairs. simCC, osType, isRooted and isSimulator are not shown, and null
	 * strings print as "null".
	 */
	public String toString() {
		String retString ="";
		retString += " wholePhoneNumber : " + wholePhoneNumber;
		retString += " countryCode : " + countryCode;
		retString += " areaCode : " + areaCode;
		retString += " localNumber : " + localNumber;
		retString += " reaskActiveCode : " + reaskActiveCode;
		retString += " activeFlag : " + activeFlag;
		retString += " lanCode : " + lanCode;
		retString += " isLoalPhone : " + isLoalPhone;
		retString += " isZeroFeeActivationSuppted : " + isZeroFeeActivationSuppted;
		retString += " actionType : " + actionType;
		return retString;
	}
}
