/*
 * Group-edit message carrying only a group id; the constructor sets no type code, so DTMessage's
 * default stays.
 */
package me.syvovik.app.im.datatype.message;

public class DtGroupEditMessage extends DTMessage {
	
	public long mGroupId;
	
	public DtGroupEditMessage(){
		super();
	}

	public long getGroupId() {
		return mGroupId;
	}

	public void setGroupId(long groupId) {
		this.mGroupId = groupId;
	}
}
