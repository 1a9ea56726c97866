/*
 * Shared base for PSTN call messages that carry a session id and a transaction id. It sets no type
 * code; each subclass constructor sets one after the implicit super() chain has run DTMessage's
 * constructor, so the subclass value wins. Its toString appends both ids after DTMessage's text,
 * and subclasses append their own fields after that.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallCommonMessage extends DTMessage {
	public long sessionId;
	public long transactionId;
	public long getSessionId() {
		return sessionId;
	}
	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}
	public long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}

	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" sessionId=").append(sessionId);
		msg.append(" transactionId=").append(transactionId);
		return msg.toString();
	}
}
