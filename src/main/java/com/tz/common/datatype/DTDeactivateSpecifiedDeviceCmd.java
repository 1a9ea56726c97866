/*
 * Request naming one device to deactivate; toString appends its id to the base class text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeactivateSpecifiedDeviceCmd extends DTRestCallBase {

	public String deviceId;

	@Override
	public String toString() {
		return new StringBuilder(super.toString()).append(" deviceId = ").append(deviceId).toString();
	}
}
