/*
 * Response of a number port status check; status holds one of the three PORT_STATUS constants.
 */
package me.syvovik.app.im.datatype;

public class DTCheckGoogleVoiceNumberPortStatusResponse extends DTRestCallBase{
	// 1: port success; 2: port pending; 3: port failed
	public int status;
	public static final int PORT_STATUS_SUCCESS = 1;
	public static final int PORT_STATUS_PENDING = 2;
	public static final int PORT_STATUS_FAILED = 3;
}
