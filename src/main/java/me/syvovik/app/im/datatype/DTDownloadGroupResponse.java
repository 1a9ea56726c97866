/*
 * Response of a group download: the group id, title, version code, owner, background image, the
 * member-add setting and the child users.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;

public class DTDownloadGroupResponse extends DTRestCallBase {

	public long groupID;
	public String groupName ;  //the group title name
 
	public int verCode;
	
	public long groupOwnerId;   // group owner ID
	public String backgroundImageUrl;
	public boolean memberAddUserDisabled;
	
	public ArrayList<DTGroupContact> childUsers;
	
	@Override
	public String toString() {
        // Starts with the base class text, then the id, version code, owner and name.
        // backgroundImageUrl and memberAddUserDisabled are left out.
        StringBuilder sb = LogMessageBuilder.newBuilder(super.toString())
                .append(" groupId = ").append(groupID).append(" groupVersionCode = ")
				.append(verCode).append(" groupOwnerId = ").append(groupOwnerId)
                .append(" groupName = ").append(groupName);
		// Children are only counted, never listed; a null list adds nothing, while an empty one
		// prints a count of 0.
		if(childUsers != null){
			sb.append(" childUserCount = ").append(childUsers.size());
		}
		return sb.toString();
	}
}
