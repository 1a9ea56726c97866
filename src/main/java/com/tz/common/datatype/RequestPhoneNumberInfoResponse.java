/*
 * Result of a phone number lookup: outcome, error code and reason, the normalized country code and
 * number, and flags for leading zero, fraud and validity.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class RequestPhoneNumberInfoResponse extends DTRestCallBase {
	
	public int result;
	public String countryCode;
	public String phoneNumber;
	public int isNeedZero;
	public int isFraud;
	/**
	 * errorCode is explicitly 0 until the response fills it.
	 */
	public int errorCode=0;
	public String Reason;
	public int isValid;	
	/**
	 * Prints the fields as space-separated name=value pairs, leaving out isValid.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("result="+result).append(" ");
		sb.append("errorCode="+errorCode).append(" ");
		sb.append("Reason="+Reason).append(" ");
		sb.append("countryCode="+countryCode).append(" ");
		sb.append("phoneNumber="+phoneNumber).append(" ");
		sb.append("isNeedZero="+isNeedZero).append(" ");
		sb.append("isFraud="+isFraud);		
		return sb.toString();
	}

}
