package me.syvovik.app.im.datatype;

public class DTDeviceElement {
	
	public String deviceId;
	public String devicePushToken;
	public String deviceModel;
	public String deviceOSVer;
	public String activatedTime;
	public int osType;
	public String deviceName;

	
	/**
	 * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
	 * here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
}
