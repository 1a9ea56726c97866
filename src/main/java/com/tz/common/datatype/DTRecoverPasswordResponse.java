package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Empty response type for password recovery that adds nothing to DTRestCallBase.
 */
public class DTRecoverPasswordResponse extends DTRestCallBase {
	
	public DTRecoverPasswordResponse() {
		super();
	}
}
