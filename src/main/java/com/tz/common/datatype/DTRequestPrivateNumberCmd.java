/*
 * Carries the search criteria for a private number request. Helper methods flatten its two string
 * lists into comma-separated text, and toString renders the area and location fields as text.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTRequestPrivateNumberCmd extends DTRestCallBase {
	public int countryCode; 
	public int areaCode;
	public int npanxx;
	public float balance;
	public String isoCountryCode;
	public String city; // it may be an empty string
	public String state; // it may be an empty string
	public int useStateCity; // 0: not use 1: use
	public int apiVersion;
	public ArrayList<String> nearByareaCodeList;
	public ArrayList<String> providerIdList;
	public boolean supportCA = true; // default to be true
	
	public int forceCheckNearByType;
	
	/**
	 * Joins nearByareaCodeList with commas and no trailing comma: ["212", "646"] gives "212,646"
	 * and ["212"] gives "212". A null or empty list returns null, not an empty string.
	 */
	public String getNearByAreaCode() {
		if (nearByareaCodeList != null && nearByareaCodeList.size() > 0) {
			StringBuilder sb = new StringBuilder();
			int length = nearByareaCodeList.size();
			for (int i = 0; i < length; i++) {
				String code = nearByareaCodeList.get(i);
				if (i == length - 1) {
					sb.append(code);
				} else {
					sb.append(code + ",");
				}
			}
			return sb.toString();
		}
		return null;
	}
	/**
	 * Uses the same joining as getNearByAreaCode, applied to providerIdList. A null element is
	 * written as "null", so [null, "7"] gives "null,7".
	 */
	public String getProviderIdList(){
		if (providerIdList != null && providerIdList.size() > 0) {
			StringBuilder sb = new StringBuilder();
			int length = providerIdList.size();
			for (int i = 0; i < length; i++) {
				String code = providerIdList.get(i);
				if (i == length - 1) {
					sb.append(code);
				} else {
					sb.append(code + ",");
				}
			}
			return sb.toString();
		}
		return null;
	}
	
	@Override
	public String toString() {
		StringBuilder res = new StringBuilder();
		res.append("areaCode:");
		res.append(String.valueOf(areaCode));
		res.append(", state:");
		res.append(state);
		res.append(", city:");
		res.append(city);
		// Printed as a boolean, where only the value 1 shows true; 0 and 2 both show false.
		res.append(", useStateCity:" + (useStateCity == 1));
		res.append(", apiVersion:");
		res.append(String.valueOf(apiVersion));
		res.append(", forceCheckNearByType:");
		res.append(String.valueOf(forceCheckNearByType));
		return  res.toString();
	}
	
}
