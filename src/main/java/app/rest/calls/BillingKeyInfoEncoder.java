/*
 * Turns a BillingKeyInfoCmd into a billing/keyinfo command with tag 504, carrying the device id as
 * its only query parameter.
 */
package app.rest.calls;

import com.tz.common.datatype.BillingKeyInfoCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class BillingKeyInfoEncoder extends RestCallAdapter {

	public BillingKeyInfoEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCall = super.toCommand();
		
		restCall.setCommandTag(504);
		
		// The cast throws ClassCastException unless this.restCall is a BillingKeyInfoCmd.
		BillingKeyInfoCmd cmd = (BillingKeyInfoCmd)this.restCall;
		restCall.setApiName("billing/keyinfo");
		StringBuffer buffer = new StringBuffer();
		// The parameter string starts with '&' and the value goes in unencoded, e.g. deviceId
		// "abc" gives "&deviceId=abc".
		buffer.append("&deviceId=");
		buffer.append(cmd.deviceId);
		restCall.setApiParams(buffer.toString());
		return restCall;
	}
	
}
