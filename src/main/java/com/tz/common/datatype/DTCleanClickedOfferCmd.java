/*
 * Request with a timestamp and country code. osType starts at 2 and is left out of toString.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCleanClickedOfferCmd extends DTRestCallBase {
	public long timestamp;
	public String countryCode;
	public int osType = 2;

	@Override
	public String toString() {
		return new StringBuilder(" timestamp ").append(timestamp).append(" countryCode ").append(countryCode).toString();
	}
}
