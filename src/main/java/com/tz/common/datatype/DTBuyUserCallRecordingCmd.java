/*
 * Request carrying only the id of the call recording to buy.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTBuyUserCallRecordingCmd extends DTRestCallBase{
	public String recordID;
}
