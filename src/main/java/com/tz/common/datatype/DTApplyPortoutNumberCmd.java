/*
 * Port-out number request that adds device, number, provider and package fields to the members it
 * inherits.
 */
package com.tz.common.datatype;

public class DTApplyPortoutNumberCmd extends DTInteTopupGetProductListCmd
{
	public String deviceId;
	public int countryCode;
	public String areaCode;
	public String phoneNumber;
	public String providerId;
	public String packageServiceId;
	public String clientversion;
	public String portoutInfo;
	public int isPurchased;
	
	/**
	 * Prints the fields declared in this class. It prints none of the inherited fields, so those
	 * are missing from any log built from this text.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("deviceId:" + deviceId);
		sb.append(", countryCode:" + countryCode);
		sb.append(", areaCode:" + areaCode);
		sb.append(", phoneNumber:" + phoneNumber);
		sb.append(", providerId:" + providerId);
		sb.append(", phoneNumber:" + phoneNumber);
		sb.append(", packageServiceId:" + packageServiceId);
		sb.append(", clientversion:" + clientversion);
		sb.append(", portoutInfo:" + portoutInfo);
		sb.append(", isPurchased:" + isPurchased);
		return sb.toString();
	}
}
