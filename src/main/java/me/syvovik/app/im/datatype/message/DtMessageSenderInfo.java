/*
 * Serializable record of a message sender: two numeric ids, a country code and a phone number,
 * each with a plain getter and setter. All four fields are primitives or String, so default Java
 * serialization writes every one of them.
 */
package me.syvovik.app.im.datatype.message;

import java.io.Serializable;

public class DtMessageSenderInfo implements Serializable {
	public long dingtoneId;
	public long userId;
	/**
	 * A short, so codes must fit -32768 to 32767.
	 */
	public short countryCode;
	public String phoneNumber;
	
	public long getDingtoneId() {
		return dingtoneId;
	}
	public void setDingtoneId(long dingtoneId) {
		this.dingtoneId = dingtoneId;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public short getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(short countryCode) {
		this.countryCode = countryCode;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
