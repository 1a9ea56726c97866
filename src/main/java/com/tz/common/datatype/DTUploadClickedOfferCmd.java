package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Clicked-offer upload; jsonData carries the payload as one prebuilt JSON string.
 */
public class DTUploadClickedOfferCmd extends DTRestCallBase{
	/**
	 * Starts at 0 unless the caller sets another server type.
	 */
	public int adServerType=0;
	public String jsonData;
}
