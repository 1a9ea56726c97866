/*
 * Request fields for a location risk check: user, device, client version, and latitude and
 * longitude kept as strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class LocationCheckRskCmd extends DTRestCallBase {
	public String userId;
	public String deviceId;
	public String clientVersion;
	public String lat;
	public String lng;
}
