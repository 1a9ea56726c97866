/*
 * Request choosing a dial-in number by area code, number, country code and type.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTChooseDialInNumberCmd extends DTRestCallBase{
	public String areaCode;
	public String phoneNumber;
	public String countryCode;
	public int phoneType;
}
