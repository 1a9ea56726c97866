/*
 * Carries an offer event report made of a device id, a user id and a JSON text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTReportOfferEventCmd extends DTRestCallBase {
	public String deviceId;
	public String userId;
	public String json;
	/**
	 * Prints the three fields comma-separated in a fixed order; a null field shows as "null".
	 */
	public String toString() {
		StringBuilder res = new StringBuilder();
		res.append("deviceId:");
		res.append(deviceId);
		res.append(", userId:");
		res.append(userId);
		res.append(", json:");
		res.append(json);
		return res.toString();
	}
}
