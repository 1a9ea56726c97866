/*
 * Parameters for querying PSTN call records: a month and the time zone of the record.
 */
package com.tz.common.datatype;

public class PSTNCallRecordParam {

	/**
	 * 代表月份
	 */
	public String month;
	/**
	 * 这一条记录所代表的时区
	 */
	public String timezone;
}
