/*
 * Holds a private number order reply: the number, provision value, and payment type, years, flag
 * and times. Plain getters and setters sit alongside the public fields.
 */
package me.syvovik.app.im.datatype;

public class DTOrderPrivateNumberResponse extends DTRestCallBase{
	
	public String phoneNumber;
	public int provision;
	
	public int payType;
	public int payYears;
	public int payFlag;
	/**
	 * The three times are kept as doubles.
	 */
	public double payTime;
	public double gainTime;
	public double expireTime;
	
	
	/**
	 * Each getter returns its field unchanged and each setter overwrites it. Since the fields are
	 * public, both routes reach the same state.
	 */
	public double getExpireTime() {
		return expireTime;
	}
	public double getGainTime() {
		return gainTime;
	}
	public int getPayFlag() {
		return payFlag;
	}
	public double getPayTime() {
		return payTime;
	}
	public int getPayType() {
		return payType;
	}
	public int getPayYears() {
		return payYears;
	}
	
	
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public int getProvision() {
		return provision;
	}
	
	
	public void setExpireTime(double expireTime) {
		this.expireTime = expireTime;
	}
	public void setGainTime(double gainTime) {
		this.gainTime = gainTime;
	}
	public void setPayFlag(int payFlag) {
		this.payFlag = payFlag;
	}
	public void setPayTime(double payTime) {
		this.payTime = payTime;
	}
	public void setPayType(int payType) {
		this.payType = payType;
	}
	public void setPayYears(int payYears) {
		this.payYears = payYears;
	}
	
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public void setProvision(int provision) {
		this.provision = provision;
	}
	
}
