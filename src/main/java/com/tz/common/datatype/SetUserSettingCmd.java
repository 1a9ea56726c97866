/*
 * Request to store a user's setting content for a network and client user id; all fields default
 * to empty strings.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class SetUserSettingCmd extends DTRestCallBase {
	public String networkId = "";
	public String clientUserId = "";
	public String userSettingContent = "";
}
