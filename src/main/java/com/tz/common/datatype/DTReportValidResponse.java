package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Empty response type for the report-valid call that adds nothing to DTRestCallBase.
 */
public class DTReportValidResponse extends DTRestCallBase {

	public DTReportValidResponse() {
		super();
	}
}
