/*
 * Request that reports app-wall data: OS type, country codes, an advertising id and a JSON payload
 * held as a string.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTAppWallReportCmd extends DTRestCallBase
{
	public int  osType;
	public int  countryCode;
	public String isoCC;
	public String gaid;
	public String json;
	
	/**
	 * Joins all five fields with commas. A null field prints as "null".
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("osType:" + osType);
		sb.append(", countryCode:" + countryCode);
		sb.append(", isoCC:" + isoCC);
		sb.append(", gaid:" + gaid);
		sb.append(", json:" + json);
		return sb.toString();
	}
}
