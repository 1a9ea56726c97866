package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Free SMS info request that carries no fields beyond DTRestCallBase.
 */
public class DTRequestFreeSMSInfoCmd extends DTRestCallBase {

	public DTRequestFreeSMSInfoCmd() {
		super();
	}
}
