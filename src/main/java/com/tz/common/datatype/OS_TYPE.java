/*
 * Integer platform codes: 0 for invalid, then iOS and Android. These fields are static but not
 * final.
 */
package com.tz.common.datatype;

public class OS_TYPE {
	static public int INVALID = 0;
	static public int IOS = 1;
	static public int ANDROID = 2;
}
