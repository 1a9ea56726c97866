package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries the phone number to reactivate, stored as a plain string.
 */
public class DTReactivateGoogleVoiceNumberCmd extends DTRestCallBase {
	public String phoneNumber;
}
