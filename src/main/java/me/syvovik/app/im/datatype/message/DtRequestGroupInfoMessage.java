/*
 * Carries the group id and group version for a group-info request through plain accessors; the
 * version accessors override those declared by DTMessage.
 */
package me.syvovik.app.im.datatype.message;

public class DtRequestGroupInfoMessage extends DTMessage {

    public long mGroupId;
    public int mGroupVersion;
    
    public long getGroupId() {
        return mGroupId;
    }
    
    @Override
    public int getGroupVersion() {
        return mGroupVersion;
    }
    
    public void setGroupId(long id) {
        mGroupId = id;
    }
    
    @Override
    public void setGroupVersion(int version) {
        mGroupVersion = version;
    }
}
