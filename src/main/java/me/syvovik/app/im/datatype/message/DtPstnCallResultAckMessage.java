/*
 * Call-result acknowledgement, type 522, carrying only the common session and transaction ids.
 */
package me.syvovik.app.im.datatype.message;

public class DtPstnCallResultAckMessage extends DtPstnCallCommonMessage {

	public DtPstnCallResultAckMessage() {
		this.setMsgType(522);
	}

}
