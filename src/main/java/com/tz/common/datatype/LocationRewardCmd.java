/*
 * Request fields for a location-based reward. adtype starts as the string "102" unless a caller
 * assigns another value.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class LocationRewardCmd extends DTRestCallBase{
	public String userId;
	public String deviceId;
	public String tz;
	public int countryCode;
	public String adtype="102";
	public String adflag;
	public String ordered;
}
