/*
 * Serializable record of one blocked incoming call: caller, private number, reason and time.
 */
package com.tz.common.datatype;

import java.io.Serializable;

public class DTBlockCallType implements Serializable
{
	public String blockCallId;
	public String callerNumber;
	public String privateNumber;
	/**
	 * Expected to be one of the REASON_ constants below. The setter does not check this, so any
	 * int is stored.
	 */
	public int reasonType;
	public long callTime;
	
	/**
	 * Four reason codes numbered from 0 to 3.
	 */
	public static final int REASON_SILENCE = 0;
	public static final int REASON_BALANCE_NOT_ENOUGH = 1;
	public static final int REASON_SMART_FILTER = 2;
	public static final int REASON_BLACKLIST = 3;
	
	/**
	 * The fields are also public, so these accessors and direct field writes change the same
	 * state.
	 */
	public String getBlockCallId() {
		return blockCallId;
	}
	public void setBlockCallId(String blockCallId) {
		this.blockCallId = blockCallId;
	}
	public String getCallerNumber() {
		return callerNumber;
	}
	public void setCallerNumber(String callerNumber) {
		this.callerNumber = callerNumber;
	}
	public String getPrivateNumber() {
		return privateNumber;
	}
	public void setPrivateNumber(String privateNumber) {
		this.privateNumber = privateNumber;
	}
	public int getReasonType() {
		return reasonType;
	}
	public void setReasonType(int reasonType) {
		this.reasonType = reasonType;
	}
	public long getCallTime() {
		return callTime;
	}
	public void setCallTime(long callTime) {
		this.callTime = callTime;
	}

}
