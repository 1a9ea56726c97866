package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Completed-offers upload; same shape as the clicked-offer command, with adServerType defaulting
 * to 0.
 */
public class DTUploadCompletedOffersCmd extends DTRestCallBase{
	public int adServerType=0;
	public String jsonData;
}
