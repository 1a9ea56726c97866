package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.SendToInviteeParam;

/**
 * Wraps a single SendToInviteeParam object as the request payload.
 */
public class DTSendToInviteeCmd extends DTRestCallBase {
	public SendToInviteeParam param;
}
