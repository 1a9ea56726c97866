/*
 * Network type bit flags: wifi 0x0001 and cellar 0x0010 combine by OR into all, which is 0x0011 or
 * 17.
 */
package com.tz.common.datatype;

public class DTEnumNetWorkType {
	public static int inte_networktype_null = 0;
	public static int e_networktype_wifi = 0x0001;
	public static int e_networktype_cellar = 0x0010;
	public static int e_networktype_all = e_networktype_wifi | e_networktype_cellar;
}
