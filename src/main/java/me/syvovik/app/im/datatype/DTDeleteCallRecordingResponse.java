/*
 * Response of a call recording delete, with the user, result and deleted ids as one string.
 */
package me.syvovik.app.im.datatype;

public class DTDeleteCallRecordingResponse extends DTRestCallBase {
	public long userId;
	public int result;
	public String deletedIds;
}
