/*
 * REST command whose only field of its own is the device ID.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class BillingKeyInfoCmd extends DTRestCallBase {
	public String deviceId;
}
