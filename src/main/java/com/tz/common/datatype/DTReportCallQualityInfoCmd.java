/*
 * Carries quality data for one call, with all four values set together by the constructor.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTReportCallQualityInfoCmd extends DTRestCallBase {
	public int callDuration;
	public String connectedServerAddress;
	public long otherDingtoneId;
	public String callInfo;

	/**
	 * No no-argument constructor is declared, so every instance must be built with all four
	 * values.
	 */
	public DTReportCallQualityInfoCmd(int callDuration,
			String connectedServerAddress, long otherDingtoneId,
			String callInfo) {
		super();
		this.callDuration = callDuration;
		this.connectedServerAddress = connectedServerAddress;
		this.otherDingtoneId = otherDingtoneId;
		this.callInfo = callInfo;
	};
}
