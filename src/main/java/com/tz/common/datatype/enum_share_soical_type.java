/*
 * Integer codes for social share targets and related actions, with zero as the invalid code; the
 * values are not contiguous.
 */
package com.tz.common.datatype;

public class enum_share_soical_type {
	public static final int enum_share_soical_type_invalid = 0;
	public static final int enum_share_soical_type_facebook = 1;
	public static final int enum_share_soical_type_twitter = 2;
	public static final int enum_share_soical_type_wechat = 3;
	public static final int enum_share_soical_type_weibo = 4;
	public static final int enum_send_love = 15;
	public static final int enum_share_soical_type_facebook_like = 200;
	/**
	 * This hexadecimal literal is decimal 9.
	 */
	public static final int enum_share_soical_type_qq = 0x9;
}
