/*
 * Request to switch a user's call mode to targetMode, with session token and device.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTChangeCallModeCmd extends DTRestCallBase {
	public long userId;
	public String sToken;
	public long targetMode;
	public String deviceId;
}
