package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries the same four string fields as DTRequestDialInNumber for a dial-in number request, plus
 * an explicit default constructor.
 */
public class DTRequestDialInNumberCmd extends DTRestCallBase {

	public String countryCode;
	public String areaCode;
	public String npanxx;
	public String nearbyAreaCodeList;

	public DTRequestDialInNumberCmd() {
		super();
	}
}
