/*
 * Request checking one number's status, with country code, area code and phone type as ints.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCheckNumberStatusCmd extends DTRestCallBase {
	public String phoneNumber;
	public int countryCode;
	public int areaCode;
	public int phoneType;
}
