package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivateEmailLaterCmd extends DTRestCallBase {
	public String emailAddress;
	public int confirmCode;
	public String simCC;
	
	/** Whether the device is rooted, checked before sending to the server.*/
	public int isRooted;

	/**
	 * Whether the device is an emulator, checked before sending to the server.
	 */
	public int  isSimulator;
	
	/**
	 * Logs only the email and the confirm code.
	 */
	@Override
	public String toString() {
		String str = " emailAddress : " + emailAddress;
		str += " confirmCode : " + confirmCode;
		return str;
	}
	
}
