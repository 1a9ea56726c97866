/*
 * Encodes an SMS report request with tag 108 and API path pstn/smsReport, using the fromClient
 * value and records string from the DTSMSReportCmd in restCall.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTSMSReportCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class SmsReportEncoder extends RestCallAdapter {

	public SmsReportEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand(){
		final DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(108);
		cmd.setApiName("pstn/smsReport");
		final DTSMSReportCmd smsReport = (DTSMSReportCmd) this.restCall;
		StringBuilder apiParams = LogMessageBuilder.newStringBuilder("&");
		// records goes through Uri.encode, so its content cannot break the '&'-separated list.
		// fromClient is appended as it is.
		apiParams.append("fromClient=").append(smsReport.getFromClient())
		.append("&").append("records=").append(Uri.encode(smsReport.getRecords()));
		
		cmd.setApiParams(apiParams.toString());		

		return cmd;
	}
	
}
