/*
 * Ring-notification call message, type 520, that adds a SIP codec and an expected codec to the
 * common session and transaction ids.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallRingNotificationMessage extends DtPstnCallCommonMessage {
	public int sipCodec;
	public int expectedCodec;
	
	public DtPstnCallRingNotificationMessage() {
		this.setMsgType(520);
	}

	public int getSipCodec() {
		return sipCodec;
	}

	public void setSipCodec(int sipCodec) {
		this.sipCodec = sipCodec;
	}

	public int getExpectedCodec() {
		return expectedCodec;
	}

	public void setExpectedCodec(int expectedCodec) {
		this.expectedCodec = expectedCodec;
	}
	
	/**
	 * A fresh message with only ids set prints as "... sessionId=5 transactionId=7 sipCodec=0
	 * expectedCodec=0", since both codecs default to 0.
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" sipCodec=").append(sipCodec);
		msg.append(" expectedCodec=").append(expectedCodec);
		return msg.toString();
	}
}
