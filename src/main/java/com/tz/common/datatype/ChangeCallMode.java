package com.tz.common.datatype;

public class ChangeCallMode {
	/**
	 * Is support free call
	 */
	public String mSupportFreeCall;
	/**
	 * Free-call support is kept as a String, not a boolean.
	 */
	public String mCallModeType;
	/**
	 * Count use free call
	 */
	public int mCountFreeCallTimes;
}
