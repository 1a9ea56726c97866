package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries country, area, npanxx and nearby area code values for a dial-in number request, all held
 * as strings.
 */
public class DTRequestDialInNumber extends DTRestCallBase {

	public String countryCode;
	public String areaCode;
	public String npanxx;
	public String nearbyAreaCodeList;
}
