package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Carries the string record id for a resign call recording URL request.
 */
public class DTResignCallRecordingURLCmd extends DTRestCallBase {

	public String recordID;
}
