/*
 * Response to a PSTN call request, type 513, that returns the transaction id, a pac user id, an
 * error code and a silent-check value through plain accessors.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallRequestResponseMessage extends DTMessage {
	public long transactionId;
	public long pacUserId;
	public int errorCode;
	public int silentCheck;
	public DtPstnCallRequestResponseMessage() {
		this.setMsgType(513);
	}
	public long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}
	
	public long getPacUserId() {
		return pacUserId;
	}
	public void setPacUserId(long pacUserId) {
		this.pacUserId = pacUserId;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public int getSilentCheck() {
		return silentCheck;
	}
	public void setSilentCheck(int silentCheck) {
		this.silentCheck = silentCheck;
	}

	/**
	 * Prints errorCode, pacUserId and transactionId in that order after DTMessage's text;
	 * silentCheck is not part of the string.
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" errorCode=").append(errorCode);
		msg.append(" pacUserId=").append(pacUserId);
		msg.append(" transactionId=").append(transactionId);
		return msg.toString();
	}
}
