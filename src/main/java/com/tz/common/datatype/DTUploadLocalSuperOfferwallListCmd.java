package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * jsonData is sent as given.
 */
public class DTUploadLocalSuperOfferwallListCmd extends DTRestCallBase {
	public String jsonData;
}
