package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Activation request that carries the authorization code plus phone, SIM and device details.
 * isRooted is an int, while isSimulator is a boolean.
 */
public class DtActivateAccountKitCmd extends DTRestCallBase {

	public String phoneNumber;
	public int countryCode;  // Country Code
	public String simCC; // SIM Card country Code
	public String authorizationCode; // Authorization Code
	public String deviceModel; // the device model
	public String devicePushMsgToken; // The push token for the user device
	public String deviceName;
	public String deviceOSVer;
	public int osType;
	public int pushServerProviderType;
	public boolean isSimulator;
	public int isRooted;
	public String clientInfo;
}
