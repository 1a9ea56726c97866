/*
 * Describes one dial-in number: a type matching one of the three constants, plus country code,
 * area code and number. toString writes each field labelled and separated by semicolons.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTDialInNumberInfo {

	public static final int DIALIN_NUMBER_TYPE_AVAILABLE = 1;
	public static final int DIALIN_NUMBER_TYPE_FROM_POOL = 2;
	public static final int DIALIN_NUMBER_TYPE_NEED_APPLY = 3;
	
	public int type;
	public int countryCode;
	public int areaCode;
	public String phoneNumber;    
	
	@Override
	public String toString() {
		StringBuilder msg = LogMessageBuilder.newBuilder("type:").append(String.valueOf(this.type))
				.append(";  countryCode:").append(String.valueOf(this.countryCode))
				.append(";  areaCode:").append(String.valueOf(this.areaCode))
				.append(";  phoneNumber:");
		// The phone number is added through LogMessageBuilder.appendPairToString with "; " as the
		// trailing separator.
		return LogMessageBuilder.appendPairToString(msg, this.phoneNumber, "; ");
	}
	
	
}
