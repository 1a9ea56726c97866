package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Empty response to a send-to-invitee call that adds nothing to DTRestCallBase.
 */
public class DTSendToInviteeResponse extends DTRestCallBase {
	
	public DTSendToInviteeResponse() {
		super();
	}
}
