/*
 * Request for one user's profile, with a task id, a requested version and a flag.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDownloadProfileCmd extends DTRestCallBase {
	public long taskID;
	public long userID;
	public int requestVer;
	public int profileFlag;
}
