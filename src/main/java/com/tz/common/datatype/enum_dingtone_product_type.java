/*
 * Integer codes for app store product types, with zero as the invalid code.
 */
package com.tz.common.datatype;

public class enum_dingtone_product_type {

	public static int enum_dingtone_product_type_invalid = 0;
	public static int enum_dingtone_product_type_ios_appstore = 1;
	public static int enum_dingtone_product_type_android_google_play  = 2;
}
