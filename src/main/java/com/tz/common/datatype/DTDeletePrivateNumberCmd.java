/*
 * Request carrying only the private number to delete.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeletePrivateNumberCmd extends DTRestCallBase{
	public String privateNumber;
}
