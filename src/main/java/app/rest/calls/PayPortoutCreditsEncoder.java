/*
 * Builds /pstn/share/PayPortoutCredits with tag 2300 from a DTPayPortoutCreditsCmd. Country code,
 * area code, phone number, provider, package service, device id and client version go in
 * unencoded, and the string is logged before it is set.
 */
package app.rest.calls;

import com.tz.common.datatype.DTPayPortoutCreditsCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class PayPortoutCreditsEncoder extends RestCallAdapter {

	public PayPortoutCreditsEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCall = super.toCommand();
		
		restCall.setCommandTag(2300);
		restCall.setApiName("/pstn/share/PayPortoutCredits");
		DTPayPortoutCreditsCmd cmd = (DTPayPortoutCreditsCmd)this.restCall;
		StringBuffer sb = new StringBuffer();
		// The order of the appends fixes the parameter order,
		// "&countryCode=…&areaCode=…&phoneNumber=…" and so on; a null reference field is written
		// as the text null.
		sb.append("&countryCode=");
		sb.append(cmd.countryCode);
		sb.append("&areaCode=");
		sb.append(cmd.areaCode);
		sb.append("&phoneNumber=");
		sb.append(cmd.phoneNumber);
		sb.append("&providerId=");
		sb.append(cmd.providerId);
		sb.append("&packageServiceId=");
		sb.append(cmd.packageServiceId);
		sb.append("&deviceId=");
		sb.append(cmd.deviceId);
		sb.append("&clientversion=");
		sb.append(cmd.clientversion);
		
		TZLog.d("PayPortoutCreditsEncoder", "encode, params:" + sb.toString());
		restCall.setApiParams(sb.toString());
		return restCall;
	}
	
}
