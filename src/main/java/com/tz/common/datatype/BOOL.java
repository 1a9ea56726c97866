/*
 * Integer 1 and 0 codes for int flag fields such as isRooted.
 */
package com.tz.common.datatype;

public class BOOL {
	public static int TRUE = 1;
	public static int FALSE = 0;
}
