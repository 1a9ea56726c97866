/*
 * Request fields sent to the ad server on top of DTRestCallBase; callers fill the device, locale
 * and ad ID fields.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class AdServerRequestCommonCmd extends DTRestCallBase {
	public String appId;
	public String deviceId;
	public String androidId;
	public String sid;
	public String countryCode;
	public String userAgent;
	public String ip;
	public String osVersion;
	public String locale;
	public String isoCountryCode;
	public int osType;
	public String gaid;
	public boolean gaidEnabled;
	public String deviceModel;
	public int adServerType;

	/**
	 * The constructor presets osType to 2 and adServerType to SUPEROFFERWALL (0), so a caller that
	 * only fills device data still sends both.
	 */
	public AdServerRequestCommonCmd() {
		osType = 2;
		adServerType = AdServerType.SUPEROFFERWALL;
	}

}
