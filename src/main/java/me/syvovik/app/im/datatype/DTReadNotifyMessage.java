/*
 * A message holding read notifications as a list of entries, each naming a sender id and a message
 * id. The constructor sets the message type to 258 through the inherited setter, so callers never
 * have to set it themselves.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.message.DTMessage;

public class DTReadNotifyMessage extends DTMessage {

	public ArrayList<MsgReadNotifyInfo> msgReadNofityInfoList;

	/**
	 * Sender id plus message id for one read message; the fields are public and also reachable
	 * through plain getters and setters.
	 */
	public static class MsgReadNotifyInfo {

		public String senderId;
		public String msgId;

		public String getMsgId() {
			return msgId;
		}

		public String getSenderId() {
			return senderId;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setSenderId(String senderId) {
			this.senderId = senderId;
		}
	}

	public void setMsgReadNofityInfoList(ArrayList<MsgReadNotifyInfo> msgReadNofityInfoList) {
		this.msgReadNofityInfoList = msgReadNofityInfoList;
	}

	public ArrayList<MsgReadNotifyInfo> getMsgReadNofityInfoList() {
		return this.msgReadNofityInfoList;
	}

	public DTReadNotifyMessage() {
		super();
		// message type of a read notification
		this.setMsgType(258);
	}

}
