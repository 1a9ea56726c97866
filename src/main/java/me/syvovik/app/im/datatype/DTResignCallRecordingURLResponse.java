/*
 * Extends the shared REST result with a user id, result code, credit ratio and call recording
 * info.
 */
package me.syvovik.app.im.datatype;

public class DTResignCallRecordingURLResponse extends DTRestCallBase {
	public long userId;
	public int result;
	public float creditExchangeRatio;
	public DTCallRecording recordInfo;
}
