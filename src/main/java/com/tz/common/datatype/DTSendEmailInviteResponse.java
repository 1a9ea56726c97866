package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Empty response to an email invite that adds nothing to DTRestCallBase.
 */
public class DTSendEmailInviteResponse extends DTRestCallBase {

	public DTSendEmailInviteResponse() {
		super();
	}
}
