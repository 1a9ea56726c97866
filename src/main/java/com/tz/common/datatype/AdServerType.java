/*
 * Integer codes for AdServerRequestCommonCmd.adServerType.
 */
package com.tz.common.datatype;

public class AdServerType {
	public final static int SUPEROFFERWALL = 0;
	public final static int APPWALL = 1;
}
