/*
 * Ring-notification acknowledgement, type 521, carrying only the common session and transaction
 * ids.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallRingNotificationAckMessage extends DtPstnCallCommonMessage {
	
	public DtPstnCallRingNotificationAckMessage() {
		this.setMsgType(521);
	}

}
