package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries a country code, an npa value and a float balance for an NXX list request.
 */
public class DTRequestNXXListCmd extends DTRestCallBase {; 
	public int countryCode;
	public int npa;
	public float balance;
}
