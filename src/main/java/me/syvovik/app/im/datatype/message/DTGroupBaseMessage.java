package me.syvovik.app.im.datatype.message;

/**
 * Base of the messages sent to a group; the group id is the conversation.
 */
public class DTGroupBaseMessage extends DTMessage {

	public long groupId;

	public DTGroupBaseMessage() {
		super();
		// Every group message starts flagged as a group chat. The base constructor leaves
		// isGroupChat false.
		setGroupChat(true);
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
}
