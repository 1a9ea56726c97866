package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivationCmd extends  DTRestCallBase {
	public boolean moveAccount ;
	public long existUserId;
	public String callerPhoneNumber;
	public String pushMsgToken;
	public int pushServerProviderType;
	public boolean isSimulator; /// Whether the device is an emulator, checked before sending to the server
	public int isRooted;/// Whether the device is rooted, checked before sending to the server
	public int verifyType;
	public String simCC;
	public int confirmCode;
	public String clientInfo;

	public DTActivationCmd() {
		moveAccount = false;
		existUserId = 0;
		/// Define the init value
		isSimulator = false;
	}

	/**
	 * Leaves out the sim country, the root and emulator flags and clientInfo.
	 */
	@Override
	public String toString() {
		String msg = "";
		msg = msg + "confirmCode: " + confirmCode;
		msg = msg + " pushToken: " + pushMsgToken;
		msg = msg + " pushServerProviderType: " + pushServerProviderType;
		msg = msg + " verifyType: " + verifyType;
		msg = msg + " callerPhoneNumber: " + callerPhoneNumber;
		return msg;
	}

	/**
	 * This constructor skips the defaults in the no-arg one. The results still match, since Java
	 * defaults false and 0 are the same values.
	 */
	public DTActivationCmd(int confirmCode, String pushMsgToken) {
		this.confirmCode = confirmCode;
		this.pushMsgToken = pushMsgToken;
	}
}
