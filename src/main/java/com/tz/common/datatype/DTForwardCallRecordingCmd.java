/*
 * Request forwarding one call recording to mail addresses, with a title and content.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTForwardCallRecordingCmd extends DTRestCallBase {
	
	public String recordID;
	public String mails;
	public String title;
	public String content;
}
