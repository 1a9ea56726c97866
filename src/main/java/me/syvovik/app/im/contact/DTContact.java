/*
 * Serializable contact record holding ids, a display name, a phone number with its country code,
 * an invite-day string and, for groups, a list of child contacts. Only the delete-state string has
 * rules. isDeleteFriend, isDeleteMaster and isDeleteSlave compare it with the DELETE_MASTER and
 * DELETE_SLAVE constants. setIsDeleteMaster and the static getIsDeleteMasterStr both map a boolean
 * to one of those two strings.
 */
package me.syvovik.app.im.contact;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * contact bean
 */
public class DTContact implements Serializable{
	public long mContactId;
	public long mUserId;
	public long mDingtoneId;
	public String mDisplayName;
	public boolean mIsGroup;
	
	/**
	 * May be null until setChildUsers is called; both the setter and the getter pass the same list
	 * reference, so changes made through either side are shared.
	 */
	public ArrayList<DTContact> mChildUsers;
	
	public String mPhoneNumber;
	public int mCountryCode;
	
	public String mSendedInviteDay;

	/**
	 * Set when the user is no longer a friend;
	 * either DELETE_MASTER or DELETE_SLAVE
	 */
	public String mDeleteMasterSlaveStr;

	/**
	 * The delete-state checks compare with equals, so matching is case-sensitive and "Master"
	 * counts as neither value.
	 */
	public static final String DELETE_MASTER = "master";
	public static final String DELETE_SLAVE = "slave";
	
	public ArrayList<DTContact> getChildUsers() {
		return mChildUsers;
	}
	public long getContactId() {
		return mContactId;
	}
	public int getCountryCode() {
		return mCountryCode;
	}
	public String getDeleteMasterSlaveStr() {
		return mDeleteMasterSlaveStr;
	}
	public long getDingtoneId() {
		return mDingtoneId;
	}
	public String getDisplayName() {
		return mDisplayName;
	}
	public String getPhoneNumber() {
		return mPhoneNumber;
	}
	public String getSenedInviteDay() {
		return mSendedInviteDay;
	}
	public long getUserId() {
		return mUserId;
	}
	/**
	 * True only when the string is exactly "master" or "slave". Null, "" or any other text gives
	 * false, so a contact carrying an unknown value is treated as still a friend.
	 */
	public boolean isDeleteFriend() {
		return (mDeleteMasterSlaveStr != null && mDeleteMasterSlaveStr.length() > 0 
				&& (mDeleteMasterSlaveStr.equals(DELETE_MASTER) || mDeleteMasterSlaveStr.equals(DELETE_SLAVE)));
	}
	public boolean isDeleteMaster() {
		return (mDeleteMasterSlaveStr != null && mDeleteMasterSlaveStr.equals(DELETE_MASTER));
	}
	public boolean isDeleteSlave() {
		return (mDeleteMasterSlaveStr != null && mDeleteMasterSlaveStr.equals(DELETE_SLAVE));
	}
	public boolean isGroup() {
		return mIsGroup;
	}
	public void setChildUsers(ArrayList<DTContact> child_users) {
		mChildUsers = child_users;
	}
	public void setContactId(long contactId) {
		this.mContactId = contactId;
	}
	public void setCountryCode(int countryCode) {
		this.mCountryCode = countryCode;
	}
	public void setDeleteMasterSlaveStr(String deleteMasterSlaveStr) {
		this.mDeleteMasterSlaveStr = deleteMasterSlaveStr;
	}
	public void setDingtoneId(long dingtoneId) {
		this.mDingtoneId = dingtoneId;
	}
	public void setDisplayName(String displayName) {
		this.mDisplayName = displayName;
	}
	/**
	 * This function sets mDeleteMasterSlaveStr
	 * If the parameter is true, it means the mDeleteMasterSlaveStr is DELETE_MASTER
	 * @param isMaster
	 */
	public void setIsDeleteMaster(boolean isMaster) {
		// Passing false stores DELETE_SLAVE, so this method cannot clear the state; only
		// setDeleteMasterSlaveStr(null) returns the contact to not-deleted.
		if (isMaster) {
			setDeleteMasterSlaveStr(DELETE_MASTER);
		} else {
			setDeleteMasterSlaveStr(DELETE_SLAVE);
		}
	}
	public void setIsGroup(boolean isGroup) {
		this.mIsGroup = isGroup;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.mPhoneNumber = phoneNumber;
	}
	public void setSenedInviteDay(String senedInviteDay) {
		this.mSendedInviteDay = senedInviteDay;
	}
	public void setUserId(long userId) {
		this.mUserId = userId;
	}
	/**
	 * This function returns the DELETE_MASTER or DELETE_SLAVE according to the parameter
	 * @param isMaster
	 */
	public static String getIsDeleteMasterStr(boolean isMaster) {
		// Same mapping as setIsDeleteMaster, but static, so callers can get the string without a
		// contact instance.
		if (isMaster) {
			return DELETE_MASTER;
		} else {
			return DELETE_SLAVE;
		}
	}
}
