package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTActivateFacebookCmd extends DTRestCallBase {
	public String facebookAppUserToken; 
	public String facebookName;
	public String facebookId;
	public String facebookEmail;
	public String simCC;
	public int countryCode;
	public int    osType;
	public String deviceOSVer;
	public String deviceName;
	public String deviceModel;

	/**
	 * Together with devicePushMsgToken this identifies the push channel for the device.
	 */
	public int pushServerProviderType;
	public String devicePushMsgToken;
	public String clientInfo;
	
	/** Whether the device is rooted, checked before sending to the server.*/
	public int isRooted;
	/**
	 * Whether the device is an emulator, checked before sending to the server.
	 */
	public boolean isSimulator;
}
