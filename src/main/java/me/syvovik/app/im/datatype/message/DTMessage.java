package me.syvovik.app.im.datatype.message;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every message the native client sends and delivers: ids, type, sender, conversation and
 * state. Subclasses add their own fields and extend toJson/fromJson.
 */
public class DTMessage implements Serializable {

	/**
	 * Changing this value makes messages serialized before unreadable through Java serialization.
	 */
	public static final long serialVersionUID = 1L;

	public String msgId;
	public int msgType;
	public String senderId;
	public String conversationUserId;
	public int conversationType;
	public boolean isGroupChat;
	public int msgFlag;
	public int msgState;
	public int pushMsgType;
	public long msgTimestamp;
	public long msgTime;
	public boolean isOffline;
	public String content;
	public int groupVersion;
	public DtMessageSenderInfo messageSenderInfo;

	public DTMessage() {
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public String getConversationUserId() {
		return conversationUserId;
	}

	public void setConversationUserId(String conversationUserId) {
		this.conversationUserId = conversationUserId;
	}

	public int getConversationType() {
		return conversationType;
	}

	public void setConversationType(int conversationType) {
		this.conversationType = conversationType;
	}

	public boolean isGroupChat() {
		return isGroupChat;
	}

	public void setGroupChat(boolean isGroupChat) {
		this.isGroupChat = isGroupChat;
	}

	public int getMsgFlag() {
		return msgFlag;
	}

	public void setMsgFlag(int msgFlag) {
		this.msgFlag = msgFlag;
	}

	public int getMsgState() {
		return msgState;
	}

	public void setMsgState(int msgState) {
		this.msgState = msgState;
	}

	public int getPushMsgType() {
		return pushMsgType;
	}

	public void setPushMsgType(int pushMsgType) {
		this.pushMsgType = pushMsgType;
	}

	public long getMsgTimestamp() {
		return msgTimestamp;
	}

	public void setMsgTimestamp(long msgTimestamp) {
		this.msgTimestamp = msgTimestamp;
	}

	public long getMsgTime() {
		return msgTime;
	}

	public void setMsgTime(long msgTime) {
		this.msgTime = msgTime;
	}

	public boolean isOffline() {
		return isOffline;
	}

	public void setOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	/**
	 * A message that did not come from the offline store arrived live.
	 */
	public boolean isOnlineMessage() {
		return !isOffline;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getGroupVersion() {
		return groupVersion;
	}

	public void setGroupVersion(int groupVersion) {
		this.groupVersion = groupVersion;
	}

	public DtMessageSenderInfo getMessageSenderInfo() {
		return messageSenderInfo;
	}

	public void setMessageSenderInfo(DtMessageSenderInfo messageSenderInfo) {
		this.messageSenderInfo = messageSenderInfo;
	}

	/**
	 * True when the sender is the given user. The conversation user id, when given, must match too.
	 */
	public boolean isSentBySelf(String userId, String conversationUserId) {
		// A null user id never matches, even when senderId is also null.
		if (userId == null || !userId.equals(senderId)) {
			return false;
		}
		// A null conversationUserId skips the conversation check. Any other value, the empty
		// string included, must match exactly.
		return conversationUserId == null || conversationUserId.equals(this.conversationUserId);
	}

	/**
	 * Whether the message is kept and sent again when delivery fails; a subclass that must not be
	 * resent returns false.
	 */
	public boolean needResentIfDeliverFailed() {
		return true;
	}

	/**
	 * Writes only these eight fields. Flag, state, push type, msgTime, offline, group version and
	 * sender info are left out, so a JSON round trip drops them. A null field is left out of the
	 * JSON too.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("msgId", msgId);
		json.put("msgType", msgType);
		json.put("senderId", senderId);
		json.put("conversationUserId", conversationUserId);
		json.put("conversationType", conversationType);
		json.put("isGroupChat", isGroupChat);
		json.put("msgTimestamp", msgTimestamp);
		json.put("content", content);
		return json;
	}

	/**
	 * Overwrites only the fields toJson writes, and the rest keep their values. A missing key
	 * gives an empty string for text and 0 or false otherwise, so a null written out comes back as
	 * an empty string.
	 */
	public void fromJson(JSONObject json) {
		msgId = json.optString("msgId");
		msgType = json.optInt("msgType");
		senderId = json.optString("senderId");
		conversationUserId = json.optString("conversationUserId");
		conversationType = json.optInt("conversationType");
		isGroupChat = json.optBoolean("isGroupChat");
		msgTimestamp = json.optLong("msgTimestamp");
		content = json.optString("content");
	}

	@Override
	public String toString() {
		// The content is not part of this line.
		return "msgId=" + msgId + " msgType=" + msgType + " senderId=" + senderId + " conversationUserId="
				+ conversationUserId + " conversationType=" + conversationType + " isGroupChat=" + isGroupChat;
	}
}
