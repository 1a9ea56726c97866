/*
 * Response type whose toString prints the error code, reason, command tag, cookie and result from
 * the inherited getters.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTAntiFraudResponse extends DTRestCallBase
{
	@Override
	public String toString()
	{
		return " error code : " + getErrCode() + " reason : " + getReason()
				+ " command tag : " + getCommandTag() + " command cookie : "
				+ getCommandCookie() + " result : " + getResult();
	}
}
