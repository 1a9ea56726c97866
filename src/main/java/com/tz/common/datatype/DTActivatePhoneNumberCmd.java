package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivatePhoneNumberCmd extends DTRestCallBase{
	public String callerPhoneNumber;//phoneNumber the user input
	public String wholephoneNum;
	public int countryCode;
	public int areaCode; 
	public int verifyType;
	public int confirmCode;
	public String simCC;
	
	/** Whether the device is rooted, checked before sending to the server.*/
	public int isRooted;
	
	/**
	 * Whether the device is an emulator.
	 */
	public int  isSimulator;
	
	/**
	 * The fields already default to 0, so these assignments only hold while BOOL.FALSE stays 0.
	 */
	public DTActivatePhoneNumberCmd() {
		// init the two member with FALSE.
		isSimulator = BOOL.FALSE;
		isRooted = BOOL.FALSE;
	}
}
