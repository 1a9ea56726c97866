/*
 * Plain data holder for one check-in result: current and previous level, a duplicate flag, daily
 * credits, a new-rule flag and two nested beans whose values are all strings. The nested beans do
 * not extend BaseSupport, so only the outer record carries a timestamp.
 */
package com.tz.common.support;

public class CheckinSupport extends BaseSupport {
	public int level;
	public int lastLevel;
	public boolean isDuplicated;

	public int ndailyCheckinCredits;

	public WindowInfoBean windowInfo;
	public Checkin7DaysBonusInfoBean checkin7DaysBonusInfoBean;

	public boolean isNewCheckInRuleEnable;

	public static class WindowInfoBean {
		public String checkInTimes;
		public String earnCredits;
		public String startDate;
		public String endDate;
		public String purchaseCredits;
		public String isLastCheckIn;
	}

	public static class Checkin7DaysBonusInfoBean {
		public String type;
		public String quantity;
	}
}
