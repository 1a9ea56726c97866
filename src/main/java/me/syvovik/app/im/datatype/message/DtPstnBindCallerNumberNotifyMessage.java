/*
 * Notification pairing a public id with a caller number; with no constructor of its own, the type
 * stays DTMessage's default.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnBindCallerNumberNotifyMessage extends DTMessage {
	public long publicId;
	public String callerNumber;
	
	public long getPublicId() {
		return publicId;
	}
	public void setPublicId(long publicId) {
		this.publicId = publicId;
	}
	public String getCallerNumber() {
		return callerNumber;
	}
	public void setCallerNumber(String callerNumber) {
		this.callerNumber = callerNumber;
	}
}
