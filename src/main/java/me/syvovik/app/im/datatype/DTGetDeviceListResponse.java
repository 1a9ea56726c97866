/*
 * Carries the device entries returned by a device-list REST call.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetDeviceListResponse extends DTRestCallBase {
	public ArrayList<DTDeviceElement> aDevicesAlreadyActived;
}
