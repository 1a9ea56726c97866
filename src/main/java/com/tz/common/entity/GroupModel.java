/*
 * Holds one group's data (id, name, version, type, owner, counters, photo, background URL and
 * flags) together with its member list, and builds ordered member views from it. subUserList is
 * the stored member list, which addSubUser keeps unique by user id. getAllUserList copies that
 * list and inserts an entry for the current user, whose id comes from CallSettings, placing the
 * owner first when the owner is someone else. getGroupUserCount, getUserList and get3UserList all
 * work on that copy, so changing a view never touches subUserList.
 */
package com.tz.common.entity;

import me.syvovik.app.im.log.TZLog;
import app.network.CallSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class GroupModel implements Serializable{	
	
	public static final long serialVersionUID = 1L;
	
	public long groupId;	
	
	public String groupNameString;
	
	public long groupVersion;
	
	public int groupType;
	
	public long groupOwnerId;
	
	public int userCount;
	
	public int msgCount;
	
	public int callCount;
	
	public long dingtoneId;
	
	public byte[] photo;
	
	public int hdHeadImgVersion;

	public int profileVersionCode;
	
	/**
	 * Starts as an empty string; the setter can store null, which getGroupBackGroundUrl turns back
	 * into an empty string when read.
	 */
	public String mGroupBackGroundUrl = "";
	
	/**
	 * Defaults to the string "0", but a null stored later is read through getApplyToAllMemberFlag
	 * as an empty string, not as "0".
	 */
	public String mApplytoMember = "0";
	
	public boolean memberAddUserDisabled;
	
	public boolean isFirstEnterChat = false;

	/**
	 * Stored members, holding at most one entry per user id when filled through addSubUser;
	 * getAllUserList and getTotalUserCount add the current user on top of this list.
	 */
	public ArrayList<ContactListItemModel> subUserList = new ArrayList<ContactListItemModel>();
	
	

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupNameString;
	}

	public void setGroupName(String groupNameString) {
		this.groupNameString = groupNameString;
	}

	public long getGroupVersion() {
		return groupVersion;
	}

	public void setGroupVersion(long groupVersion) {
		this.groupVersion = groupVersion;
	}

	public int getGroupType() {
		return groupType;
	}

	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}

	public long getGroupOwnerId() {
		return groupOwnerId;
	}

	public void setGroupOwnerId(long groupOwnerId) {
		this.groupOwnerId = groupOwnerId;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public int getMsgCount() {
		return msgCount;
	}

	public void setMsgCount(int msgCount) {
		this.msgCount = msgCount;
	}

	public int getCallCount() {
		return callCount;
	}

	public void setCallCount(int callCount) {
		this.callCount = callCount;
	}

	public long getDingtoneId() {
		return dingtoneId;
	}

	public void setDingtoneId(long dingtoneId) {
		this.dingtoneId = dingtoneId;
	}
	
	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}
	
	public int getHdHeadImgVersion() {
		return hdHeadImgVersion;
	}

	public void setHdHeadImgVersion(int hdHeadImgVersion) {
		this.hdHeadImgVersion = hdHeadImgVersion;
	}

	public int getProfileVersionCode() {
		return profileVersionCode;
	}

	public void setProfileVersionCode(int profileVersionCode) {
		this.profileVersionCode = profileVersionCode;
	}

	/**
	 * 
	 * Get the user count of the group.
	 * 
	 * @return group user count
	 */
	public int getGroupUserCount() {
		// Counts the built list, which includes the current user, and never returns less than 1;
		// with three stored members and the current user as owner it returns 4.
		int size = 0;
		size += this.getAllUserList().size();
		if (size <= 0) {
			size = 1;
		}

		return size;
	}


	@Override
	public String toString() {
		// Only identity, version, type, owner and background URL are printed; counts, photo and
		// members are left out.
		StringBuilder sb = new StringBuilder();
		sb.append(" groupId = ").append(this.groupId);
		sb.append(" groupName = ").append(groupNameString);
		sb.append(" groupVersion = ").append(this.groupVersion);
		sb.append(" groupType = ").append(this.groupType);
		sb.append(" groupOwnerId = ").append(this.groupOwnerId);
		sb.append(" backgroundUrl = ").append(mGroupBackGroundUrl);
		
		return sb.toString();
	}

	public ArrayList<ContactListItemModel> getSubUserList() {
		return subUserList;
	}
	
	public ArrayList<ContactListItemModel> getAllUserList() {
		// Works on a copy so the insertions below leave subUserList unchanged.
		ArrayList<ContactListItemModel> totalList = new ArrayList<ContactListItemModel>(subUserList);
		// The current user's entry is built fresh with an empty name on every call.
		ContactListItemModel user = new ContactListItemModel();
		user.setUserId(CallSettings.CallSettingsHolder.instance.getUserId());
		user.setContactName("");
		// When someone else owns the group, the owner is moved to index 0 and the current user
		// placed at index 1, so [A, O] owned by O becomes [O, me, A].
		if (this.getGroupOwnerId() != CallSettings.CallSettingsHolder.instance.getUserId()) {
			ContactListItemModel owner = null;
			for (ContactListItemModel subUser : totalList) {
				if (subUser.getUserId() == this.getGroupOwnerId()) {				
					owner = subUser;
					break;
				}			
			}
			TZLog.assertNotNull("owner contact should not ebe null", owner);
			if(owner !=null ){
				totalList.remove(owner);
				totalList.add(0, owner);
				totalList.add(1, user);
			}
		} else {
			// The current user is the owner, so it goes first: [A, B] becomes [me, A, B].
			totalList.add(0, user);
		}		
		return totalList;
	}	
	
	public void addSubUserList(ArrayList<ContactListItemModel> subUsers) {
		// A null list is ignored; each element goes through addSubUser, so an entry whose user id
		// is already stored replaces the old one.
		if (subUsers == null) {
			return;
		}
		for (ContactListItemModel subUser : subUsers) {
			addSubUser(subUser);
		}
	}
	
	public void addSubUser(ContactListItemModel subUser) {
		TZLog.assertNotNull("subUserList should not be null", subUserList);
		ContactListItemModel findedItem = null;
		for (ContactListItemModel item : subUserList) {
			if (isEqual(item, subUser)) {
				findedItem = item;
				break;
			}
		}

		// Replaces rather than updates: the old entry is removed and the new one appended, so
		// [A(1), B(2)] plus B'(2) gives [A, B'].
		if (findedItem != null) {
			subUserList.remove(findedItem);
		}
		subUserList.add(subUser);
	}
	
	public boolean isEqual(ContactListItemModel itemA, ContactListItemModel itemB) {
		// Entries match only when neither is null and their user ids are equal; no other field is
		// compared.
		return (itemA != null && itemB != null && itemA.getUserId() == itemB.getUserId());
	}
	
	public int getTotalUserCount() {
		// Adds one for the current user without building the list, whereas getGroupUserCount
		// builds it and floors the result at 1.
		return subUserList.size() + 1;
	}
	
	public  ArrayList<ContactListItemModel> getUserList(boolean force) {
		return this.getAllUserList();
	}
	
	public List<ContactListItemModel> get3UserList() {
		List<ContactListItemModel> list = getUserList(false);		
		// subList is a view of the freshly built list, so the result keeps the owner-first order,
		// holds at most three entries and is not backed by subUserList.
		if (list.size() > 3) {
			 return list.subList(0, 3);
		}
		return list;
	}
	
	public void removeItemByUserId(long userId) {
		for (ContactListItemModel item : subUserList) {
			// Only the first entry with this id is removed; returning straight after the removal
			// ends the loop before it steps over the changed list.
			if (item.getUserId() == userId) {
				subUserList.remove(item);
				return;
			}
		}
	}
	
	public ContactListItemModel getSubUserByUserId(long userId) {
		// Returns the stored entry itself or null when no stored member has this id; the current
		// user is found only if it was added to subUserList.
		for (ContactListItemModel item : subUserList) {
			if (item.getUserId() == userId) {
				return item;
			}
		}
		return null;
	}
	
	public void setGroupBackGroundUrl(String backGroundUrl) {
		this.mGroupBackGroundUrl = backGroundUrl;
	}
	
	public String getGroupBackGroundUrl() {
		if (this.mGroupBackGroundUrl == null) {
			return "";
		}
		return this.mGroupBackGroundUrl;
	}
	
	public String getApplyToAllMemberFlag() {
		if (this.mApplytoMember == null) {
			// A null flag is replaced by an empty string in the field itself, so later reads also
			// see the empty string.
			mApplytoMember = "";
		}
		return this.mApplytoMember;
	}
	
	public void setApplyToAllMemberFlag(String flag) {
		this.mApplytoMember = flag;
	}

	public boolean isGroupSaveInFriendList() {
		// Every group type except 2 counts as saved in the friend list.
		return groupType != 2;
	}
	
	public void setMemberAddUserDisabled(boolean disabled) {
		memberAddUserDisabled = disabled;
	}
	
	public boolean isMemberAddUserDisabled() {
		return memberAddUserDisabled;
	}
}
