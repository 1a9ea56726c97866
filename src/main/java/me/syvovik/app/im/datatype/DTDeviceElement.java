package me.syvovik.app.im.datatype;

public class DTDeviceElement implements Cloneable {
	
	public String deviceId;
	public String devicePushToken;
	public String deviceModel;
	public String deviceOSVer;
	public String activatedTime;
	public int osType;
	public String deviceName;

	
	/**
	 * The class implements Cloneable, so Object.clone returns a shallow copy
	 * here.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
}
