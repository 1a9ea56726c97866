/*
 * Represents one selectable contact entry in an invite list, with name, pinyin, display data, raw
 * data, photo, selection state and highlight data. It keeps two highlight mechanisms side by side:
 * its own mHilightType bit flags with mHilightLetters, and a separate HilightType object in
 * hilightType. getmHilightType returns that object, while getHilightType returns the byte flags.
 * equals and clone let copies and list lookups match by contact id and raw data.
 */
package com.tz.common.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("serial")
public class InviteContactListItemModel implements Cloneable, Serializable {	
	public long contactId;
	
	public String contactNameString;
	
	public String pinyinString;
	
	public String dataString = "";
	
	public String rawDataString = "";
	
	public int dataType;
	
	public byte[] photo;
	
	public boolean isSelected;
	
	public HilightType hilightType;
		

	public static final byte HILIGHT_NAME = 0x1;
	public static final byte HILIGHT_PHONE = 0X2;
	
	public byte mHilightType = HILIGHT_NAME;
	/**
	 * Created non-null here, unlike in HilightType, so get and set work straight away; Hashtable
	 * still rejects null letter lists.
	 */
	public Hashtable<Byte, ArrayList<Integer>> mHilightLetters = new Hashtable<Byte, ArrayList<Integer>>();;
	
	public void addHilightType (byte hilightType) {
		mHilightType = (byte) ((int)mHilightType | hilightType);
	}
	
	public void setHilightLetters (byte hilightType, ArrayList<Integer> letters) {		
		mHilightLetters.put(hilightType, letters);
	}
	
	public ArrayList<Integer> getHilightLetters(byte hilightType) {
		return mHilightLetters.get(hilightType);		
	}
	
	public byte getHilightType() {
		return mHilightType;
	}

	public long getContactId() {
		return contactId;
	}

	public void setContactId(long contactId) {
		this.contactId = contactId;
	}

	public String getContactName() {
		// An empty or null name falls back to the raw data when that is non-empty: name "" with
		// raw data "abc" returns "abc", and with empty raw data it returns "".
		if (contactNameString == null || "".equals(contactNameString)){
			if(rawDataString!= null && !rawDataString.isEmpty()){
				return rawDataString;
			}
		}
		return contactNameString;
	}

	public void setContactName(String name) {
		this.contactNameString = name;
	}

	public String getPinyin() {
		return pinyinString;
	}

	public void setPinyin(String pinyin) {
		this.pinyinString = pinyin;
	}
	
	public void setData(String data) {
		this.dataString = data;
	}
	
	public String getData() {
		return dataString;
	}


	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	
	public int getDataType() {
		return dataType;
	}
	
	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}
	
	public void setRawData(String rawData){
		this.rawDataString = rawData;
	}
	
	public String getRawData(){
		return this.rawDataString;
	}
	
	public Object clone() {
		Object obj = null;
		try {
			// Object.clone copies fields shallowly, so the clone shares photo, the highlight map
			// and hilightType with the original; null comes back only if cloning fails.
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return obj;
	}  
	
	public void setHilightType(HilightType type)
	{
		this.hilightType = type;
	}
	
	public HilightType getmHilightType()
	{
		return this.hilightType;
			
	}
	
	public void setSelected(boolean selected)
	{
		this.isSelected = selected;
	}
	
	public boolean isSelected()
	{
		return this.isSelected;
	}
	
	@Override
	public boolean equals(Object o) {
		
		InviteContactListItemModel contact = null;
		try {
			// An argument of another type throws ClassCastException here and yields false; a null
			// argument passes the cast and is rejected below.
			contact = (InviteContactListItemModel)o;
		} catch (Exception e) {
			return false;
		}
		if (contact == null) {
			return false;
		}

		boolean isRawDataEqual = true;
		// Raw data counts as equal when both sides are null or both hold equal strings; if only
		// one side is null they differ.
		if (this.rawDataString != null || contact.getRawData() != null) {
			isRawDataEqual = this.rawDataString!=null && this.rawDataString.equals(contact.getRawData());
		}
		
		if (this.getContactId() == contact.getContactId()
				&& isRawDataEqual) {

			return true;
		}
		return false;
	}
	
}
