/*
 * Request carrying only the id of the call recording to delete.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDeleteCallRecordingCmd extends DTRestCallBase{
	public String recordID;	
}
