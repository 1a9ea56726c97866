package com.tz.common.datatype;

/**
 * describe the country you can call
 */
public class MultiRatesAreaItem {	
	/**
	 * One entry of a supported-area list with its average rate.
	 */
	public int countryCode;
	public String countryName;
	public float avgRate;
}
