/*
 * Integer codes for kinds of credit bonus, with zero as the invalid code; the codes skip numbers.
 */
package com.tz.common.datatype;

public class enum_credit_bonus_type {
	public static final int enum_credit_bonus_type_invalid = 0;
	public static final int enum_credit_bonus_new_user = 1;
	public static final int enum_credit_bonus_invite_friend = 2;
	public static final int enum_credit_bonus_earn_free_by_ads = 5;
	public static final int enum_credit_bonus_friend_gift = 10;
}
