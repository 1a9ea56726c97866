/*
 * Response of a number transfer check, carrying a single int flag.
 */
package me.syvovik.app.im.datatype;

public class DTCheckGoogleVoiceNumberResponse extends DTRestCallBase{
	// 0: non transferable; 1: transferable
	public int transferable;
	public static final int UNTRANSFERABLE = 0;
	public static final int TRANSFERABLE = 1;
}
