/*
 * Request to report ad search data. reportType defaults to 3 and sourceType to "AppsFlyer" unless
 * a caller assigns them.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class SearchAdReportCmd extends DTRestCallBase  {
	public String userId;
	public int reportType =3;
	public String reportContent;
	public String sourceType="AppsFlyer";
	public int activateType;

}
