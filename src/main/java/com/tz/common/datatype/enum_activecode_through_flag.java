/*
 * Integer codes for how an activation code is delivered: directly, by SMS, by phone or by email.
 * The values run 0, 1, 2, then 4.
 */
package com.tz.common.datatype;

public class enum_activecode_through_flag {
	public static final int enum_activecode_direct_get = 0;
	public static final int enum_activecode_through_sms = 1;
	public static final int enum_activecode_through_phone = 2;
	public static final int enum_activecode_through_email = 4;
}
