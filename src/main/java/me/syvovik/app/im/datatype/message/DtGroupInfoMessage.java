/*
 * Group-info message holding a group id, owner id, from-owner flag, member count and version, each
 * read and written unchanged through its accessors.
 */
package me.syvovik.app.im.datatype.message;

public class DtGroupInfoMessage extends DTMessage {
	
	public long groupId;
	public long groupOwnerId;
	public boolean isFromOwner;
	public int groupUserCount;
	public int groupVersion;
	
	/**
	 * This override keeps the version in this class's own groupVersion field, so calls through a
	 * DTMessage reference read and write it here instead of reaching the inherited implementation.
	 */
	@Override
	public int getGroupVersion() {
		return groupVersion;
	}
	@Override
	public void setGroupVersion(int version) {
		this.groupVersion = version;
	}
	public DtGroupInfoMessage() {
		super();
	}
	public long getGroupId() {
		return groupId;
	}
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	public long getGroupOwnerId() {
		return groupOwnerId;
	}
	public void setGroupOwnerId(long ownerId) {
		this.groupOwnerId = ownerId;
	}
	public boolean getIsFromOwner() {
		return isFromOwner;
	}
	public void setIsFromOwner(boolean isFromOwner) {
		this.isFromOwner = isFromOwner;
	}
	public int getGroupUserCount() {
		return groupUserCount;
	}
	public void setGroupUserCount(int groupUserCount) {
		this.groupUserCount = groupUserCount;
	}
	
}
