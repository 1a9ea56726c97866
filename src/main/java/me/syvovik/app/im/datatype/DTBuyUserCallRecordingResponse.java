/*
 * Response of buying a call recording, with the recording record and credit exchange ratio.
 */
package me.syvovik.app.im.datatype;

public class DTBuyUserCallRecordingResponse extends DTRestCallBase {
	public long userId;
	public int result;
	public DTCallRecording recordInfo;
	public float creditExchangeRatio;
}
