/*
 * Holds a search ad report's result and report type. It overrides the base result accessors so
 * that they read and write its own Result field.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

import org.json.JSONObject;

public class DTSearchAdReportResponse extends DTRestCallBase {
	public int reportType;
	public int Result;

	public void fromJson(JSONObject json) {

	}

	/**
	 * Writes only this class's Result field, so the matching getResult override reads back this
	 * field.
	 */
	@Override
	public void setResult(int nResult) {
		this.Result = nResult;
	}

	@Override
	public int getResult(){
		return Result;
	}

	public int getReportType() {
		return reportType;
	}

	public void setReportType(int reportType) {
		this.reportType = reportType;
	}

	@Override
	public String toString() {
		return "DTSearchAdReportResponse{" +
				"Result=" + Result +
				", reportType=" + reportType +
				'}';
	}
}
