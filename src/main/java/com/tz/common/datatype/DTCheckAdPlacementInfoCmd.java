/*
 * Request for ad placement info; the constructor presets osType to 2, so callers only set
 * countryCode.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCheckAdPlacementInfoCmd extends DTRestCallBase {
	public int osType;
	public String countryCode;
	
	public DTCheckAdPlacementInfoCmd(){
		osType = 2;
	}
}
