/*
 * Integer codes naming the source of a credit bonus.
 */
package com.tz.common.datatype;

public class CreditBonusType {
	/**
	 * INVALID is 0, the value of an unset int field; codes 6 and 7 are not defined here.
	 */
	public static final int INVALID = 0;
	public static final int NEW_REGISTER = 1;
	public static final int INVITE_FRIEND = 2;
	public static final int SHARE_APP = 3;
	public static final int LINK_EMAIL = 4;
	public static final int ADS_REAWARD = 5;
	public static final int COUPON = 8;
	public static final int CHECK_IN = 9;
	public static final int GIFT_CREDIT = 10; //Redeem for gift permission
	public static final int OPEN_LOC_REWARD = 11;

	public static final int BOSS1 = 0x79; //121
	public static final int BOSS2 = 0x7A; //122

	/**
	 * 0x7f is 127, above the BOSS codes.
	 */
	public static final int SANDBOX_IAP = 0x7f;
}
