package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Command reporting a behaviour, which is one of the constants below.
 */
public class DTReportValidCmd extends DTRestCallBase {
	public static final int APP_TO_APP = 1; // DT to DT
	public static final int APP_TO_PHONE = 2; // DT to Phone
	public static final int APP_MSG_TO_APP_MSG = 3; // DT msg to DT msg
	public static final int APP_TO_MSG = 4; // DT to DT msg
	public static final int EARN_CREDIT = 5; //用户获得Credit
	public int behavior;
}
