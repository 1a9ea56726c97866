/*
 * Request holding a message timestamp, which its only constructor requires.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDelWebOfflineMessageByTimeCmd extends DTRestCallBase {
	public long   msgTimestamp;
	
	public DTDelWebOfflineMessageByTimeCmd(long msgTime){
		msgTimestamp = msgTime;
	}
}
