/*
 * Request to look up information on a phone number; all three fields default to empty strings
 * rather than null.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class RequestPhoneNumberInfoCmd extends DTRestCallBase {
	
	public String countryCode="";
	public String phoneNumber="";
	public String queryType="";
}
