/*
 * Outgoing PSTN call request whose constructor fixes type code 512. Field initialisers set
 * requestVersion to 9, from to 1 and proxySipCodec to 0; every other field starts at the Java
 * default of 0 or null until a setter runs. Most fields have a getter and setter. from and
 * extraInfo are reached only as public fields, zoneId has only a setter, and flag changes only
 * through setFailoverPgsFlag or direct access. toString dumps the fields in a fixed order for
 * logging.
 */
package me.syvovik.app.im.datatype.message;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.SipProvider;

public class DtPstnCallRequestMessage extends DTMessage {
	public static final String EXTRA_INFO_IS_SIM_CALLER_ID = "isSimCallerID";
	public static final String EXTRA_INFO_DTMF = "dtmf";
	public static final String EXTRA_INFO_XIP = "xip";
	/**
	 * Bit 0 of flag, set by setFailoverPgsFlag.
	 */
	public static final long FLAG_FAILOVER_PGS = 0x01;
	/**
	 * Stays 9 unless setRequestVersion or direct assignment changes it.
	 */
	public int requestVersion = 9;

	public long callerUserId;
	public int languageId;
	public String callerPhoneNumber;
	public String calleePhoneNumber;
	public long transactionId;
	public String securityToken;
	public long balance;
	public int timeToNotifyCharge;
	public int timeToBalanceExhaust;
	public int dingtoneCodec;
	public int targetContryCode;
	public int sourceCountryCode;
	public int from = 1;
	public int proxySipCodec = 0;
	/**
	 * Null until set. The setter stores the caller's list itself and the getter returns that same
	 * list, so later changes to it show in this message.
	 */
	public ArrayList<SipProvider> sipProviderList;
	public int callbackPGId;
	public String callbackPhoneNumber;
	public int callType;
	public String extraInfo;
	public long flag;
	public int zoneId;
	
	public DtPstnCallRequestMessage() {
		this.setMsgType(512);
	}
	public long getCallerUserId() {
		return callerUserId;
	}
	public void setCallerUserId(long callerUserId) {
		this.callerUserId = callerUserId;
	}
	public int getLanguageId() {
		return languageId;
	}
	public void setLanguageId(int languageId) {
		this.languageId = languageId;
	}
	public String getCallerPhoneNumber() {
		return callerPhoneNumber;
	}
	public void setCallerPhoneNumber(String callerPhoneNumber) {
		this.callerPhoneNumber = callerPhoneNumber;
	}

	public String getCalleePhoneNumber() {
		return calleePhoneNumber;
	}
	public void setCalleePhoneNumber(String calleePhoneNumber) {
		this.calleePhoneNumber = calleePhoneNumber;
	}
	public long getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}
	public String getSecurityToken() {
		return securityToken;
	}
	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}
	public long getBalance() {
		return balance;
	}
	public void setBalance(long balance) {
		this.balance = balance;
	}
	public int getTimeToNotifyCharge() {
		return timeToNotifyCharge;
	}
	public void setTimeToNotifyCharge(int timeToNotifyCharge) {
		this.timeToNotifyCharge = timeToNotifyCharge;
	}
	public int getTimeToBalanceExhaust() {
		return timeToBalanceExhaust;
	}
	public void setTimeToBalanceExhaust(int timeToBalanceExhaust) {
		this.timeToBalanceExhaust = timeToBalanceExhaust;
	}

	public int getDingtoneCodec() {
		return dingtoneCodec;
	}
	public void setDingtoneCodec(int dingtoneCodec) {
		this.dingtoneCodec = dingtoneCodec;
	}
	public int getTargetContryCode() {
		return targetContryCode;
	}
	public void setTargetContryCode(int targetContryCode) {
		this.targetContryCode = targetContryCode;
	}
	public int getSourceCountryCode() {
		return sourceCountryCode;
	}
	public void setSourceCountryCode(int sourceCountryCode) {
		this.sourceCountryCode = sourceCountryCode;
	}
	public ArrayList<SipProvider> getSipProviderList() {
		return sipProviderList;
	}
	
	public void setSipProviderList(ArrayList<SipProvider> sipProviderList) {
		this.sipProviderList = sipProviderList;
	}
	public int getRequestVersion() {
		return requestVersion;
	}
	public void setRequestVersion(int requestVersion) {
		this.requestVersion = requestVersion;
	}
	
	public int getProxySipCodec() {
		return proxySipCodec;
	}

	public void setProxySipCodec(int proxySipCodec) {
		this.proxySipCodec = proxySipCodec;
	}

	public int getCallbackPGId() {
		return callbackPGId;
	}

	public void setCallbackPGId(int callbackPGId) {
		this.callbackPGId = callbackPGId;
	}

	/**
	 * These accessors read and write callbackPhoneNumber despite their shorter name, and toString
	 * labels it callbackPhoneNumber.
	 */
	public String getCallbackNumber() {
		return callbackPhoneNumber;
	}

	public void setCallbackNumber(String callbackNumber) {
		this.callbackPhoneNumber = callbackNumber;
	}

	public int getCallType() {
		return callType;
	}

	public void setCallType(int callType) {
		this.callType = callType;
	}

	/**
	 * ORs 0x01 into flag and keeps any other bits, so repeat calls change nothing: flag 0 becomes
	 * 1 and stays 1, and flag 4 becomes 5. Nothing in this class clears the bit.
	 */
	public void setFailoverPgsFlag() {
		flag |= FLAG_FAILOVER_PGS;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	/**
	 * Appends every field after DTMessage's text. Each SipProvider starts a new line through "
	 * \nsipProvider=" and its own toString, so flag and zoneId land on the last provider's line.
	 * After setFailoverPgsFlag on a fresh message, flag prints as 1.
	 */
	@Override
	public String toString() {
		StringBuilder msg = new StringBuilder();
		msg.append(super.toString());
		msg.append(" requestVersion=").append(requestVersion);
		msg.append(" callerPhoneNumber=").append(callerPhoneNumber);
		msg.append(" callerUserId=").append(callerUserId);
		msg.append(" languageId=").append(languageId);
		msg.append(" calleePhoneNumber=").append(calleePhoneNumber);
		msg.append(" transactionId=").append(transactionId);
		msg.append(" securityToken=").append(securityToken);
		msg.append(" balance=").append(balance);
		msg.append(" timeToNotifyCharge=").append(timeToNotifyCharge);
		msg.append(" timeToBalanceExhaust=").append(timeToBalanceExhaust);
		msg.append(" dingtoneCodec=").append(dingtoneCodec);
		msg.append(" targetContryCode=").append(targetContryCode);
		msg.append(" sourceCountryCode=").append(sourceCountryCode);
		msg.append(" callbackPgId = ").append(callbackPGId);
		msg.append(" callbackPhoneNumber = ").append(callbackPhoneNumber);
		msg.append(" callType = ").append(callType);
		// sipProviderList is only iterated when it has been set.
		if (sipProviderList != null) {
			for (SipProvider sipProvider : sipProviderList) {
				msg.append(" \nsipProvider=").append(sipProvider);
			}
		}
		msg.append(" falg = ").append(flag);
		msg.append(" zoneId = ").append(zoneId);
		return msg.toString();
	}
}
