/*
 * Holds one string of group contact information behind a plain getter and setter; this class sets
 * no message type of its own.
 */
package me.syvovik.app.im.datatype.message;

public class DtSyncGroupContactInfoMessage extends DTMessage {

    public String mGroupInfoJsonRep;

    public String getGroupInfoJsonRep() {
        return mGroupInfoJsonRep;
    }

    public void setGroupInfoJsonRep(String groupInfoJsonRep) {
        this.mGroupInfoJsonRep = groupInfoJsonRep;
    }
}
