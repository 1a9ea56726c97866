/*
 * Integer codes for the kind of phone line a PSTN number belongs to, from landline and mobile to
 * premium and special.
 */
package com.tz.common.datatype;

public class PstnPhoneType {
	/**
	 * DEFAULT is 0, and the named kinds run consecutively from 1 to 9.
	 */
	static public final int DEFAULT = 0;
	static public final int LANDLINE = 1;
	static public final int MOBILE = 2;
	static public final int SATELLITE = 3;
	static public final int PAGING = 4;
	static public final int PERSONALNUMBER = 5;
	static public final int FAXING = 6;
	static public final int PREMIUM = 7;
	static public final int SPECIAL = 8;
	static public final int OTHER = 9;

}
