/*
 * Carries a push token with its provider type, and appends both to the text from the base class.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRegisterPushToken extends DTRestCallBase {
	/**
	 * Push的Token
	 */
	public String pushToken;
	
	/**
	 * 提供push服务的ProviderId
	 */
	public int pushServerProviderType;
	
	public String toString() {
		// Whatever DTRestCallBase prints comes first, followed by the two push fields.
		String retString = super.toString();
		retString += " pushToken = " + pushToken;
		retString += " providerType =" + pushServerProviderType;
		return  retString;
	}
	
}
