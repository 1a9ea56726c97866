/*
 * Carries a voicemail order reply: number, voicemail type and expiry time.
 */
package me.syvovik.app.im.datatype;

public class DTOrderVoicemailResponse extends DTRestCallBase{
	
	public String phoneNumber;
	public int voicemailType;
	public double expireTime;
}
