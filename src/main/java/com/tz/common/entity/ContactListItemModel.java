/*
 * Holds one contact entry for contact lists: names, numbers, photos, ids, counters, and the
 * contact's phone and email entries. It is Serializable, so it can be stored or passed whole. The
 * nested ContactDataEntry keeps one phone number or email with its original text and MD5, and
 * hasParsed checks whether the parsed number still matches the original digits. Display helpers
 * pick a name by a fixed fallback order, and getContactShowNumString can rewrite its own field.
 * copy() builds a new model from selected fields, copy(target) pulls selected fields into this
 * one, and equals identifies items by userId and contactId alone.
 */
package com.tz.common.entity;

import app.lib.base.util.PhoneNumberHelper;
import app.res.strings.StringIds;
import app.base.AppApplication;
import app.network.CallSettings;
import app.util.PreferenceUtils;

import java.io.Serializable;
import java.util.ArrayList;

import app.task.reward.SerializedMarker;

import me.syvovik.app.im.log.TZLog;

public class ContactListItemModel implements Serializable {

    /**
     * Declared explicitly so the serial form does not depend on a computed UID.
     */
    public static final long serialVersionUID = 1L;

    public String contactNameString;
    public String contactNumString;
    public long contactId;
    public boolean needShowNum;
    public String contactShowNumString;
    public byte[] photo;
    public byte[] localPhoto;
    public String fbPhoto;
    public int flag;
    public int phoneCount;
    
    public boolean isSelected;
    
    public long dingtoneId;
    public long userId;
    public String nickName;
    public String photoUrl;
    public int queryState;
    
    public String pingyinName;
    
    public int callCount;
    public int msgCount;
    public long loginTime;
    public long socialID;

    public int dataType;
    /**
     * Written by setHilightType and reset to null by both copy methods.
     */
    public SerializedMarker hilightType;
    
    public int oldPosition;
    
    public ArrayList<ContactDataEntry> phoneNumberArray; // phone number - md5 array
    public ArrayList<ContactDataEntry> emailArray; // email - md5 array
    
    public int dataDesc;
    public String dingtoneName;
    
    public int versionCode;
    
    public String  additionalInfo;
    /**
     * Starts at 2 rather than 0. copy() carries it across, while copy(ContactListItemModel) leaves
     * it unchanged.
     */
    public int presenceStatus = 2;
    
    /**
     * we put contact data here, such as email or phone number
     * because sometimes one contact may have more than one phone number
     */
    public static class ContactDataEntry implements Serializable {
        public static final long serialVersionUID = 1L;

        /**
         * The parsed value that hasParsed compares against mMd5Data and, as digits only, against
         * mOriginalData.
         */
        public String mData;
        /**
         * the original data for phone number, it may contains space and - charactors etc.
         */
        public String mOriginalData;
        /**
         * MD5 of the phone number or email
         */
        public String mMd5Data;
        /**
         * the dataType phone or email
         */
        public int mDataType;
        /**
         * the type home work or other
         */
        public int mType;
        
        /**
         * true if this data is saved to local
         */
        public boolean isSavedToLocal;
        
        /**
         * get data value
         */
        public String getData() {
            return mData;
        }
        
        /**
         * set data value
         */
        public void setData(String mData) {
            this.mData = mData;
        }
        
        /**
         * get data type, phone number or email
         */
        public int getDataType() {
            return mDataType;
        }
        
        /**
         * set data type, phone number or email
         */
        public void setDataType(int mDataType) {
            this.mDataType = mDataType;
        }
        
        /**
         * get type home work or other
         */
        public int getType() {
            return mType;
        }
        
        /**
         *  set type home work or other
         */
        public void setType(int mType) {
            this.mType = mType;
        }

        public boolean isSavedToLocal() {
            return isSavedToLocal;
        }

        public void setSavedToLocal(boolean isSavedToLocal) {
            this.isSavedToLocal = isSavedToLocal;
        }

        public String getMd5Data() {
            return mMd5Data;
        }

        public void setMd5Data(String mMd5Data) {
            this.mMd5Data = mMd5Data;
        }
        
        public String getmOriginalData() {
            return mOriginalData;
        }

        public void setmOriginalData(String mOriginalData) {
            this.mOriginalData = mOriginalData;
        }

        /**
         * Return true if parse the phone number successfully
         */
        public boolean hasParsed() {
            // An absent or empty MD5 means no parse result was recorded, so the entry counts as
            // unparsed.
            if (mMd5Data == null || "".equals(mMd5Data)) {
                return false;
            }
            // An MD5 equal to the data itself also counts as a failed parse.
            if (mMd5Data.equals(mData)) {
                return false; 
            }
            
            // Stays null when mOriginalData is null, or when the space-stripped original is no
            // longer than the code getIntlPrefix returns; both cases skip the digit check and
            // return true.
            String mInternationalPrefix = null;
            if (mOriginalData != null) {
                String strOringinal = mOriginalData.replaceAll(" ", "");
                String mInternationalCode = PhoneNumberHelper.getIntlPrefix(strOringinal);
                if (!mInternationalCode.isEmpty()) {
                    if (strOringinal.length() > mInternationalCode.length()) {
                        // The prefix is whatever comes before the first occurrence of the code.
                        // For example, a stripped original "0086123" with a returned code "86"
                        // gives "00". A code found at index 0 gives "", which also skips the
                        // check.
                        mInternationalPrefix = strOringinal.substring(0, strOringinal.indexOf(mInternationalCode));
                    } 
                } else {
                    // With no international code found, there is no prefix, so the digit check
                    // below is skipped.
                    mInternationalPrefix = "";
                }
            }

            if (mInternationalPrefix != null && !"".equals(mInternationalPrefix)) {
                TZLog.d("PhoneNumberParser", " phone number original data " + mOriginalData + 
                        " parsed data = " + mData + " detect interntail prefix");
                
                // Removing every non-digit from both sides lets spaces, dashes or a plus sign
                // differ without failing the comparison. With prefix "00" and mData "+86123", the
                // joined "00+86123" becomes "0086123", which matches an original of "00 86 123".
                String strOriginalNumNoSpaceNoChar = mOriginalData.replaceAll("[^\\d]*", "");
                String strParsedNum = mInternationalPrefix + mData;
                String parsedNumNoSpaceNoChar = strParsedNum.replaceAll("[^\\d]*", "");
                
                // A mismatch means re-attaching the prefix to the parsed number does not reproduce
                // the original digits, so the entry is reported as unparsed.
                if (!parsedNumNoSpaceNoChar.equals(strOriginalNumNoSpaceNoChar)) {
                    TZLog.d("PhoneNumberParser", " the phone number should correct");
                    return false;
                }
            }

            return true;
        }
    }



    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Returns a new list, never null, with phone entries first and emails after. The entries
     * themselves are shared, so changing one changes the model's own entry.
     */
    public ArrayList<ContactDataEntry> getAllContactDataEntryList() {
        ArrayList<ContactDataEntry> mDataEntryList = new ArrayList<>();
        if (phoneNumberArray != null && phoneNumberArray.size() > 0) {
            mDataEntryList.addAll(phoneNumberArray);
        }

        if (emailArray != null &&  emailArray.size() > 0) {
            mDataEntryList.addAll(emailArray);
        }

        return mDataEntryList;
    }
    
    public int getCallCount() {
        return callCount;
    }

    public long getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactNameString;
    }

    /**
     * Picks the first non-empty value of nickname, contact name and contact number. Returns ""
     * when all are null or empty, and never returns null.
     */
    public String getContactNameForUI() {
        String u = "";
        if (nickName != null && nickName.length() > 0) {
            u = nickName;
        } else if (contactNameString != null && !contactNameString.isEmpty()) {
            u = contactNameString;
        } else if (contactNumString != null && !contactNumString.isEmpty()) {
            u = contactNumString;
        }
        return u;
    }
    
    /**
     * Same fallback as getContactNameForUI, but ignores the nickname.
     */
    public String getContactNameRaw() {
        String u = "";
        if (contactNameString != null && !contactNameString.isEmpty()) {
            u = contactNameString;
        } else if (contactNumString != null && !contactNumString.isEmpty()) {
            u = contactNumString;
        }
        return u;
    }

    public String getContactNum() {
        return contactNumString;
    }

    public String getContactShowNumString() {
        // Null or empty values are returned unchanged, without parentheses.
        if (contactShowNumString != null && !contactShowNumString.isEmpty()) {
            // A value already starting with "(" is treated as already wrapped and returned as it
            // is.
            if (contactShowNumString.startsWith("(")) {
                return contactShowNumString;
            } else {
            	//在此块代码中不能动，contactShowName和contactNumString要一致
                if (dataType == 1) {
    				// Overwrites the field with the formatted contact number, so later calls
    				// return that value rather than whatever setContactShowNumString stored.
    				contactShowNumString = PreferenceUtils.formatNumber(contactNumString);
                }
                // Only the returned string gets the parentheses; the field keeps the bare text.
                // For example, a stored "555 1234" with dataType other than 1 returns "(555
                // 1234)", and the field stays "555 1234".
                return "(" + contactShowNumString + ")";
            }
        } else {
            return contactShowNumString;
        }
    }

    public int getDataDesc() {
        return dataDesc;
    }
    
    /**
     * Searches phone entries before emails and returns the first entry whose MD5 equals n, or null
     * when none match. n must not be null while either list has entries, since n.equals is called
     * on it.
     */
    public ContactDataEntry getDataEntryByMd5(String n) {
        if (getPhoneNumberArray() != null && getPhoneNumberArray().size() > 0) {
            for (ContactDataEntry mDataEntry : getPhoneNumberArray()) {
                if (n.equals(mDataEntry.getMd5Data())) {
                    return mDataEntry;
                }
            }
        }
        
        if (getEmailArray() != null && getEmailArray().size() > 0) {
            for (ContactDataEntry mDataEntry : getEmailArray()) {
                if (n.equals(mDataEntry.getMd5Data())) {
                    return mDataEntry;
                }
            }
        }
        return null;
    }

    public int getDataType() {
        return dataType;
    }
    
    public long getDingtoneId() {
        return dingtoneId;
    }

    /**
     * Falls back only when getContactNameForUI returns an empty string. The fallback is the
     * dingtone_id label followed by the id when the id is non-zero, otherwise the unknown label.
     */
    public String getDisplayName() {
        String uiNam = getContactNameForUI();
        if (uiNam == null || "".equals(uiNam)) {
            if (getDingtoneId() != 0) {
                uiNam = AppApplication.instance.getResources().getString(StringIds.dingtone_id) + getDingtoneId();
            } else {
                uiNam = AppApplication.instance.getResources().getString(StringIds.unknown);
            }
            // Within that fallback, an item whose non-zero userId equals the current user's id
            // from CallSettings shows the me label instead, overriding both choices above.
            if (userId != 0 && userId == CallSettings.CallSettingsHolder.instance.getUserId()) {
            	uiNam = AppApplication.instance.getString(StringIds.me);
            }
        }

        return uiNam;
    }
    
    public ArrayList<ContactDataEntry> getEmailArray() {
        return emailArray;
    }
    
    public String getFbPhoto() {
        return fbPhoto;
    }
    
    public SerializedMarker getHilightType() {
        return null;
    }

    public int getFlag() {
        return flag;
    }

    public byte[] getLocalPhoto() {
        return localPhoto;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPhoneCount() {
        return phoneCount;
    }

    public ArrayList<ContactDataEntry> getPhoneNumberArray() {
        return phoneNumberArray;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
 
    public String getPingyinName() {
        return pingyinName;
    }

    public int getPresenceStatus() {
    	return presenceStatus;
    }
    
    public int getQueryState() {
        return queryState;
    }

    public long getSocialID() {
        return socialID;
    }

    public long getUserId() {
        return userId;
    }
    
    public int getVersionCode() {
        return versionCode;
    }
    
    public boolean hasPhoneNumber() {
        // A dataType of 1 counts as having a number even when phoneNumberArray is null or empty.
        // Any other type needs at least one phone entry.
        if (dataType == 1) {
            return true;
        } else {
            return phoneNumberArray != null && phoneNumberArray.size() > 0;
        }
    }
    
    public boolean isNeedShowNum() {
        return needShowNum;
    }
    
    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public void setContactId(long i) {
        contactId = i;
    }

    public void setContactName(String s) {
        contactNameString = s;
    }

    public void setDingtoneId(long u) {
        dingtoneId = u;
    }

    public void setNickName(String u) {
        nickName = u;
    }

    public void setContactNum(String s) {
        contactNumString = s;
    }

    public void setContactShowNumString(String s) {
        contactShowNumString = s;
    }

    public void setDataDesc(int mDesc) {
        dataDesc = mDesc;
    }

    public void setDataType(int type) {
        dataType = type;
    }
    
    public void setEmailArray(ArrayList<ContactDataEntry> emailArray) {
        this.emailArray = emailArray;
    }
    
    public void setFbPhoto(String s) {
        fbPhoto = s;
    }
    
    public void setHilightType(SerializedMarker hilightType) {
        this.hilightType = hilightType;
    }

    public void setFlag(int f) {
        flag = f;
    }

    public void setLocalPhoto(byte[] data) {
        this.localPhoto = data;
    }

    public void setLoginTime(long i) {
        loginTime = i;
    }

    public void setMsgCount(int mcount) {
        this.msgCount = mcount;
    }

    public void setNeedShowNum(boolean needShowNum) {
        this.needShowNum = needShowNum;
    }

    public void setPhoneCount(int count) {
        this.phoneCount = count;
    }
    
    public void setPhoneNumberArray(ArrayList<ContactDataEntry> phoneNumberArray) {
        this.phoneNumberArray = phoneNumberArray;
    }

    public void setPhoto(byte[] data) {
        photo = data;
    }

    public void setPhotoUrl(String url) {
        this.photoUrl = url;
    }

    public void setPingyinName(String pingyinName) {
        this.pingyinName = pingyinName;
    }

    public void setPresenceStatus(int presenceStatus) {
		this.presenceStatus = presenceStatus;
	}
    
    public void setQueryState(int queryState) {
        this.queryState = queryState;
    }
    
    public void setSocialID(long socialID) {
        this.socialID = socialID;
    }

    public void setUserId(long id) {
        userId = id;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Prints identity fields only. Null names and numbers appear as "null".
        return String.format("contactId(%d) contactName(%s) contactNum(%s) userId(%d) dingtoneId(%d) socialId(%d) dataType(%d)", contactId, contactNameString, contactNumString, userId, dingtoneId, socialID, dataType );
    }
    
    /**
     * Builds a new model and returns it as Object, so callers must cast. Byte arrays and strings
     * are shared, and the entry lists are shallow ArrayList clones: adding to a copy's list leaves
     * this one alone, while edits to an entry show in both. callCount, nickName, additionalInfo,
     * versionCode, isSelected, oldPosition and dingtoneName are not carried over and keep their
     * defaults.
     */
    public Object copy() {
        
        ContactListItemModel model = new ContactListItemModel();
        
        model.setUserId(this.userId);
        model.setDataType(this.dataType);
        model.setDingtoneId(this.dingtoneId);
        model.setContactId(this.contactId);
        model.setContactName(this.contactNameString);
        model.setContactNum(this.contactNumString);
        model.setContactShowNumString(this.contactShowNumString);
        model.setFbPhoto(this.fbPhoto);
        model.setFlag(this.flag);
        model.setLocalPhoto(this.localPhoto);
        model.setLoginTime(this.loginTime);
        model.setMsgCount(this.msgCount);
        model.setPhoneCount(this.phoneCount);
        model.setNeedShowNum(this.needShowNum);
        model.setPhoto(this.photo);
        model.setPhotoUrl(this.photoUrl);
        model.setPresenceStatus(this.presenceStatus);
        model.setSocialID(this.socialID);
        
        // A null list stays null in the copy instead of becoming an empty list.
        if (phoneNumberArray == null) {
            model.setPhoneNumberArray(null);
        } else {
            model.setPhoneNumberArray((ArrayList<ContactDataEntry>) phoneNumberArray.clone());
        }
        
        if (emailArray == null) {
            model.setEmailArray(null);
        } else {
            model.setEmailArray((ArrayList<ContactDataEntry>) emailArray.clone());
        }
        
        model.setDataDesc(this.dataDesc);
        // Highlight state is never carried into a copy.
        model.setHilightType(null);
        model.setQueryState(this.queryState);
        model.setPingyinName(this.pingyinName);
        
        return model;
    }

	/**
	 * Copies a subset of fields from target into this object, the reverse direction of copy().
	 * Entry lists, presenceStatus, dataType, nickName, localPhoto and the show-number string keep
	 * their current values. The photo array is shared rather than duplicated.
	 */
	public void copy(ContactListItemModel target) {
        callCount = target.callCount;
        contactId = target.contactId;
        contactNameString = target.contactNameString;
        contactNumString = target.contactNumString;
        dingtoneId = target.dingtoneId;
        fbPhoto = target.fbPhoto;
        flag = target.flag;
        userId = target.userId; 
        needShowNum = target.needShowNum;
        socialID = target.socialID;
        photo = target.photo;
        photoUrl = target.photoUrl;
        msgCount = target.msgCount;
        loginTime = target.loginTime;
        // Cleared here rather than taken from target.
        hilightType = null;
	}
	
	/**
	 * Two items are equal when both userId and contactId match. For example, two items with userId
	 * 0 and contactId 5 are equal whatever their names or numbers.
	 */
	@Override
    public boolean equals(Object o) {
 
        try {
            // Any argument that is not a model makes this cast throw ClassCastException, which the
            // catch turns into false.
            ContactListItemModel other = (ContactListItemModel)o;
            
            // Casting null succeeds, so this check is what turns a null argument into false.
            if (other == null) {
                return false;
            }
            
            if (this.getUserId() == other.getUserId()) {
                if (this.contactId == other.getContactId()) {
                    return true;
                }
            }
            
            return false;
        } catch(Exception e) {
            return false;
        }   
    }
}
