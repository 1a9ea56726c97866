/*
 * Request with a list of SmsTargetPhoneNumber targets plus sender ISO country, private number,
 * package service id, and country, area and provider codes.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.SmsTargetPhoneNumber;

public class DTGetSMSGatewayExCmd extends DTRestCallBase {
	
	public ArrayList<SmsTargetPhoneNumber> targetPhoneNumberList;
	public String fromISOCC;
	public String privatePhoneNumber;
	public String packageServiceId;
	public int countryCode;
	public int areaCode;
	public int providerId;

}
