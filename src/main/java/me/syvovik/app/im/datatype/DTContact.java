/*
 * Holds one contact row: ids, display name, phone number, country code, invite day and group flag.
 * It can carry child users of the contact package's DTContact class. Deletion is encoded in
 * mDeleteMasterSlaveStr as one of two constant strings. setIsDeleteMaster and getIsDeleteMasterStr
 * map a boolean onto those strings, and isDeleteFriend, isDeleteMaster and isDeleteSlave read them
 * back.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;
import java.util.ArrayList;

public class DTContact implements Serializable {

	/**
	 * The only two values the delete checks accept; comparisons use equals, so they are
	 * case-sensitive.
	 */
	public static final String DELETE_MASTER = "master";
	public static final String DELETE_SLAVE = "slave";
	
	public long	mContactId;
	public long	mUserId;
	public long	mDingtoneId;
	public String	mDisplayName;
	public String	mPhoneNumber;
	public int		mCountryCode;
	public String	mSendedInviteDay;
	/**
	 * These are contacts of another class, me.syvovik.app.im.contact.DTContact, not of this one.
	 */
	public ArrayList<me.syvovik.app.im.contact.DTContact> mChildUsers;
	/**
	 * Null means no deletion is marked; set it directly or through setIsDeleteMaster.
	 */
	public String  mDeleteMasterSlaveStr;
	public boolean mIsGroup ;

	public ArrayList<me.syvovik.app.im.contact.DTContact> getChildUsers() {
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
	 * True only for exactly "master" or "slave". Null, empty or any other text, such as "Master",
	 * gives false.
	 */
	public boolean isDeleteFriend() {
		if(null != mDeleteMasterSlaveStr 
				&& mDeleteMasterSlaveStr.length() > 0 
				&& (mDeleteMasterSlaveStr.equals(DELETE_MASTER) 
						|| mDeleteMasterSlaveStr.equals(DELETE_SLAVE))){
			return true;
		}
		return false;
	}
	
	public boolean isDeleteMaster() {
		return null != mDeleteMasterSlaveStr && mDeleteMasterSlaveStr.equals(DELETE_MASTER);
	}
	
	public boolean isDeleteSlave() {
		return  null != mDeleteMasterSlaveStr && mDeleteMasterSlaveStr.equals(DELETE_SLAVE);
	}
	
	/**
	 * Same mapping as setIsDeleteMaster: true gives DELETE_MASTER and false gives DELETE_SLAVE.
	 */
	public static String getIsDeleteMasterStr(boolean isMaster) {
		if (isMaster) {
			return DELETE_MASTER;
		} else {
			return DELETE_SLAVE;
		}
	}

	public boolean isGroup() {
		return mIsGroup;
	}

	public void setChildUsers(ArrayList<me.syvovik.app.im.contact.DTContact> childUsers) {
		this.mChildUsers = childUsers;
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
	 * After setIsDeleteMaster(false), isDeleteSlave and isDeleteFriend return true and
	 * isDeleteMaster returns false.
	 */
	public void setIsDeleteMaster(boolean isMaster) {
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

	public void setSenedInviteDay(String senedInvideDay) {
		this.mSendedInviteDay = senedInvideDay;
	}

	public void setUserId(long userId) {
		this.mUserId = userId;
	}

}
