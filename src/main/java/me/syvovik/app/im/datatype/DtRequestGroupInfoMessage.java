/*
 * Message subtype that carries a group id and a group version number in its own fields.
 */
package me.syvovik.app.im.datatype;

import me.syvovik.app.im.datatype.message.DTMessage;

public class DtRequestGroupInfoMessage extends DTMessage {
	public long mGroupId;
	public int mGroupVersion;
	
	public void setGroupId(long gid){
		this.mGroupId = gid;
	}
	
	public long getGroupId(){
		return mGroupId;
	}
	
	/**
	 * Overrides the DTMessage accessor, so code holding a DTMessage reference reads and writes
	 * mGroupVersion here.
	 */
	@Override
	public void setGroupVersion(int version){
		this.mGroupVersion = version;
	}
	
	@Override
	public int getGroupVersion(){
		return mGroupVersion;
	}
	
	
}
