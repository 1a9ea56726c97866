/*
 * DTMF message, type 523, carrying a transaction id and an event-list string. It extends DTMessage
 * directly, so unlike the session-based call messages it has no sessionId.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallDTMFMessage extends DTMessage {
	
	public long transactionId;
	public String eventList;
	
	public DtPstnCallDTMFMessage() {
		this.setMsgType(523);
	}
	
	public long getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}



	public String getEventList() {
		return eventList;
	}



	public void setEventList(String eventList) {
		this.eventList = eventList;
	}



	/**
	 * StringBuilder appends an unset eventList as the text "null".
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" transactionId=").append(transactionId);
		msg.append(" eventlist=").append(eventList);
		
		return msg.toString();
	}
}
