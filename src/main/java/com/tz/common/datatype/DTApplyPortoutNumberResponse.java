/*
 * Holds the port-out details that come back: number, account, zip code, subscriber name, PIN and
 * expiry time.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTApplyPortoutNumberResponse extends DTRestCallBase
{
	public String phoneNumber;
	public String accountNumber;
	public String zipCode;
	public String subscriberName;
	public String pin;
	public long portoutExpireTime;
}
