/*
 * Editable user profile with identity, contact, address, about text, social and status fields, and
 * version codes. Most String fields start as empty strings rather than null, so isValid and
 * toString can read a fresh instance, while a few start null. updateFlag holds one of the UPDATE_
 * constants, and marital holds one of the MARITAL_TYPE_ constants; both default to 0.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTUserProfileInfo {
	
	public static final int UPDATE_ALL  = 0;
	public static final int UPDATE_PART = 1;

	public static final int MARITAL_TYPE_INVALID = 0;
	public static final int MARITAL_TYPE_SINGLE = 1;
	public static final int MARITAL_TYPE_INLOVE = 2;
	public static final int MARITAL_TYPE_MARRIED = 3;
	public static final int MARITAL_TYPE_SECRET = 4;
	
	public long userID;
	public long dingtoneID;
	public String fullName = "";
	/**
	 * Starts at -1 rather than 0, so an unfilled gender is told apart from a stored 0; genderTemp
	 * uses the same default.
	 */
	public int gender = -1;
	public int age;
	public String birthday = "";
	public int hdHeadImgVersion;
	public String phone = "";
	public String email = "";
	public String school = "";
	public String company = "";
	
	public String address_country = "";
	public String address_state = "";
	public String address_city = "";
	
	public String aboutme = "";
	public int complementBonus;
	public int profileVerCode = 0;
	
	public String emailUnverified;
	public String emailLocal;
	public String facebookName = "";
	public int genderTemp = -1;
	public int ageTemp;
	
	public String facebookJsonInfo;
	
	public String feeling;
	/**
	 * The default 0 equals MARITAL_TYPE_INVALID.
	 */
	public int marital = 0;
	public String fromAddr;
	public String bgPhotoList;
	public long activeTime;
	
	/**
	 * The default 0 equals UPDATE_ALL.
	 */
	public int updateFlag = 0;

	public String getFullName() {
		return fullName;
	}

	public long getUserID() {
		return userID;
	}
	
	/**
	 * True only when both ids are positive and fullName is non-empty. A freshly built instance
	 * fails, since both ids start at 0 and fullName starts as "".
	 */
	public boolean isValid(){
		if( userID <= 0
			|| dingtoneID <= 0
			|| fullName.length() <= 0){
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Logs most fields but leaves out school, company, address_state, profileVerCode,
		// facebookName, genderTemp, ageTemp and updateFlag.
		return LogMessageBuilder.newBuilder("UserID:").append(userID)
				.append(" dingtoneID:").append(dingtoneID)
				.append(" fullName:").append(fullName)
				.append(" gender:").append(gender)
				.append(" age:").append(age)
				.append(" hdHeadImgVersion ：").append(hdHeadImgVersion)
				.append(" complementBonus:").append(complementBonus)
				.append(" emailUnverified:").append(emailUnverified)
				.append(" emailLocal:").append(emailLocal)
				.append(" city:").append(address_city)
				.append(" country:").append(address_country)
				.append(" about:").append(aboutme)
				.append(" birth:").append(birthday)
				.append(" email:").append(email)
				.append(" phone:").append(phone)
				.append(" facebookJsonInfo:").append(facebookJsonInfo)
				.append(" feeling : ").append(feeling)
				.append(" marital : ").append(marital)
				.append(" fromAddr : ").append(fromAddr)
				.append(" bgPhotoList : ").append(bgPhotoList)
				.append(" activeTime : ").append(activeTime).toString();
	}
}
