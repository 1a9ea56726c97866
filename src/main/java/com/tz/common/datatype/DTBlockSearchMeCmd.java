/*
 * Request that carries a single blocked flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTBlockSearchMeCmd extends DTRestCallBase{
	public boolean blocked ;
}
