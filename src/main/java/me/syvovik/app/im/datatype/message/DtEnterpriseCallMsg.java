/*
 * Enterprise-call message holding a client number, member id, one-byte status and duration behind
 * plain accessors. With no constructor of its own, its message type stays whatever DTMessage's
 * no-arg constructor sets.
 */
package me.syvovik.app.im.datatype.message;

public class DtEnterpriseCallMsg extends DTMessage {

	public String clientNum;
	public long memberId;
	/**
	 * A byte, so only values from -128 to 127 fit.
	 */
	public byte status;
	public int duration;
	
	public String getClientNum() {
		return clientNum;
	}
	public void setClientNum(String clientNum) {
		this.clientNum = clientNum;
	}
	public long getMemberId() {
		return memberId;
	}
	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}
	public byte getStatus() {
		return status;
	}
	public void setStatus(byte status) {
		this.status = status;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	
	
}
