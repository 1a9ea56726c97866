/*
 * Request carrying only the id of the group to download.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTDownloadGroupCmd extends DTRestCallBase {
	public long groupID;
}
