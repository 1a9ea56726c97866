package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Command listing special numbers by area code or address, per searchType.
 */
public class DTRequestSpecialNumberListCmd extends DTRestCallBase {

	
	public float balance;
	public int countryCode;
	public int searchType; //! 0:input is area code | 1: input is address
	public String input;
	public boolean isTollFreeNumber;
	public int apiVersion = 1;
}
