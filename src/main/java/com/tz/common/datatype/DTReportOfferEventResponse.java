package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Empty response to an offer event report that adds nothing to DTRestCallBase.
 */
public class DTReportOfferEventResponse extends DTRestCallBase {
	
	public DTReportOfferEventResponse() {
		super();
	}
}
