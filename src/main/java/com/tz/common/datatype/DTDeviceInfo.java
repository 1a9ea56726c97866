/*
 * Plain holder of one device's id, model, name and activation time as text.
 */
package com.tz.common.datatype;

public class DTDeviceInfo {
	public String deviceId; 
	public String deviceModel;
	public String deviceName;
	public String activatedTime;
}
