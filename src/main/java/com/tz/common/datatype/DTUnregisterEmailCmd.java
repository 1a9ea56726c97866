/*
 * Carries one email address string, with a toString that shows only that address.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTUnregisterEmailCmd extends DTRestCallBase
{
	public String emailAddress;
	
	@Override
	public String toString() {
		// Output is the label followed by the value, so an unset address prints as " emailAddress
		// : null".
		String debug = " emailAddress : " + emailAddress;
		return debug;
	}
}
