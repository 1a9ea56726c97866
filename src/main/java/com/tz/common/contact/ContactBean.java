/*
 * Holds one contact as a serializable bean, with single-valued name, organization and note fields
 * as strings and multi-valued entries (phones, emails, URLs, addresses, IM handles, dates) as
 * lists of string-keyed maps. The fields are public and also reachable through getters and setters
 * that only store or return the same reference. getPhoneNumberAt is the one method with logic: it
 * reads the "personPhone" key of one phone entry and returns null when the list, the index or the
 * entry is missing.
 */
package com.tz.common.contact;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class ContactBean implements Serializable {

	/**
	 * Serialized instances carry this value; changing it makes data written with the old value
	 * fail to deserialize.
	 */
	public static final long serialVersionUID = 1L;

	public String userId;
	
	public String firstName;  
	public String lastname;   
	public String firstnamePhonetic; 
	public String lastnamePhonetic;
	public String middlename;  
	public String middlenamePhonetic;
	public String prefix;  
	public String suffix;  
	public String nickname;  
	public String kind;  
	public String displayName;
	public String note;
	
	public String organization;  
	public String department;  
	public String jobtitle;  
	public String image;  
	public String birthday; 
	
	/**
	 * Each phone entry is a map from string keys to values; getPhoneNumberAt reads the number from
	 * its "personPhone" key.
	 */
	public ArrayList<Map<String,String>> phoneArray;  
	public ArrayList<Map<String,String>> emailArray;  
	public ArrayList<Map<String,String>> urlArray;  
	public ArrayList<Map<String,String>> addressArray;  
	public ArrayList<Map<String,String>> imArray;  
	public ArrayList<Map<String,String>> dateArray;
	
	
	
	
	/**
	 * List getters return the live list held by the bean, so adding to or removing from the result
	 * changes this contact.
	 */
	public ArrayList<Map<String, String>> getAddressArray() {
		return addressArray;
	}
	public String getBirthday() {
		return birthday;
	}
	public ArrayList<Map<String, String>> getDateArray() {
		return dateArray;
	}
	public String getDepartment() {
		return department;
	}
	public String getDisplayName() {
		return displayName;
	}
	public ArrayList<Map<String, String>> getEmailArray() {
		return emailArray;
	}
	public String getFirstName() {
		return firstName;
	}
	public String getFirstnamePhonetic() {
		return firstnamePhonetic;
	}
	public ArrayList<Map<String, String>> getImArray() {
		return imArray;
	}
	public String getImage() {
		return image;
	}
	public String getJobtitle() {
		return jobtitle;
	}
	public String getKind() {
		return kind;
	}
	public String getLastname() {
		return lastname;
	}
	public String getLastnamePhonetic() {
		return lastnamePhonetic;
	}
	public String getMiddlename() {
		return middlename;
	}
	public String getMiddlenamePhonetic() {
		return middlenamePhonetic;
	}
	public String getNickname() {
		return nickname;
	}
	public String getNote() {
		return note;
	}
	public String getOrganization() {
		return organization;
	}
	public ArrayList<Map<String, String>> getPhoneArray() {
		return phoneArray;
	}
	/**
	 * The index must not be negative: a negative value passes the size check and ArrayList.get
	 * then throws IndexOutOfBoundsException. With two phone entries, index 1 reads the second map
	 * and index 2 returns null.
	 */
	public String getPhoneNumberAt(int index){
		String phoneNumber = null;
		// The null check must come before size(), so a contact with no phone list gives null
		// instead of a NullPointerException.
		if(phoneArray != null && index < phoneArray.size()){
			Map<String, String> phoneMap = phoneArray.get(index);
			if(phoneMap != null){
				// An entry that lacks the "personPhone" key also yields null, the same result as a
				// missing entry.
				phoneNumber = phoneMap.get("personPhone");
			}
		}
		return phoneNumber;
	}
	public String getPrefix() {
		return prefix;
	}
	public String getSuffix() {
		return suffix;
	}
	public ArrayList<Map<String, String>> getUrlArray() {
		return urlArray;
	}
	public String getUserId() {
		return userId;
	}
	/**
	 * List setters keep the caller's list itself, not a copy, so later changes the caller makes to
	 * that list show through this bean.
	 */
	public void setAddressArray(ArrayList<Map<String, String>> addressArray) {
		this.addressArray = addressArray;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public void setDateArray(ArrayList<Map<String, String>> dateArray) {
		this.dateArray = dateArray;
	}
	public void setDepartment(String department) {
		this.department = department;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public void setEmailArray(ArrayList<Map<String, String>> emailArray) {
		this.emailArray = emailArray;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setFirstnamePhonetic(String firstnamePhonetic) {
		this.firstnamePhonetic = firstnamePhonetic;
	}
	public void setImArray(ArrayList<Map<String, String>> imArray) {
		this.imArray = imArray;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setJobtitle(String jobtitle) {
		this.jobtitle = jobtitle;
	}
	public void setKind(String kind) {
		this.kind = kind;
	}
	public void setLastname(String lastname) {
		this.lastname = lastname;
	}
	public void setLastnamePhonetic(String lastnamePhonetic) {
		this.lastnamePhonetic = lastnamePhonetic;
	}
	public void setMiddlename(String middlename) {
		this.middlename = middlename;
	}
	public void setMiddlenamePhonetic(String middlenamePhonetic) {
		this.middlenamePhonetic = middlenamePhonetic;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public void setPhoneArray(ArrayList<Map<String, String>> phoneArray) {
		this.phoneArray = phoneArray;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	public void setUrlArray(ArrayList<Map<String, String>> urlArray) {
		this.urlArray = urlArray;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	
}
