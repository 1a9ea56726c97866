/*
 * Request carrying only the free SMS mode to switch to.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTChangeFreeSMSModeCmd extends DTRestCallBase {
	public int targetMode;
}
