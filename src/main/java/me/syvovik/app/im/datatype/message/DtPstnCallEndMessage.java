/*
 * Call-end message, type 515, that adds an end reason, SIP status and error codes and a pgs user
 * id to the common session and transaction ids.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallEndMessage extends DtPstnCallCommonMessage {
	public int reason;
	public int sipStatusCode;
	public int sipErrorCode;
	public long pgsUserId;
	
	public DtPstnCallEndMessage() {
		this.setMsgType(515);
	}

	public int getReason() {
		return reason;
	}

	public void setReason(int reason) {
		this.reason = reason;
	}

	public int getSipStatusCode() {
		return sipStatusCode;
	}

	public void setSipStatusCode(int sipStatusCode) {
		this.sipStatusCode = sipStatusCode;
	}

	public long getPgsUserId() {
		return pgsUserId;
	}

	public void setPgsUserId(long pgsUserId) {
		this.pgsUserId = pgsUserId;
	}

	public int getSipErrorCode() {
		return sipErrorCode;
	}

	public void setSipErrorCode(int sipErrorCode) {
		this.sipErrorCode = sipErrorCode;
	}

	/**
	 * Prints reason, sipStatusCode, pgsUserId, then sipErrorCode, which is not declaration order,
	 * after the parent's id text.
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" reason=").append(reason);
		msg.append(" sipStatusCode=").append(sipStatusCode);
		msg.append(" pgsUserId=").append(pgsUserId);
		msg.append(" sipErrorCode = ").append(sipErrorCode);
		return msg.toString();
	}
}
