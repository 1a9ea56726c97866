/*
 * Balance-warning call message, type 516, that adds a lefttime count to the common session and
 * transaction ids.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallBalanceWarningMessage extends DtPstnCallCommonMessage {
	public int lefttime;

	public DtPstnCallBalanceWarningMessage() {
		this.setMsgType(516);
	}

	public int getLefttime() {
		return lefttime;
	}

	public void setLefttime(int lefttime) {
		this.lefttime = lefttime;
	}

	/**
	 * Extends the parent's text, for example "... sessionId=5 transactionId=7 lefttime=30".
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" lefttime=").append(lefttime);

		return msg.toString();
	}
}
