/*
 * Builds the ad/reportOfferEvent command with tag 902. It sends the call's JSON string URL-encoded
 * under the json key and logs the parameters.
 */
package app.rest.calls;

import android.net.Uri;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTReportOfferEventCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class ReportOfferEventEncoder extends RestCallAdapter {

	public DTReportOfferEventCmd offerEventCmd;
	public ReportOfferEventEncoder(DTRestCallBase restCall) {
		super(restCall);
		// The cast makes a call of the wrong type fail when the encoder is built.
		offerEventCmd = (DTReportOfferEventCmd) restCall;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(902);
		command.setApiName("ad/reportOfferEvent");
		StringBuffer apiParams = new StringBuffer();
		apiParams.append("&json=");
		// Uri.encode escapes braces, quotes and colons so the JSON travels as one query value; for
		// example, {"a":1} becomes %7B%22a%22%3A1%7D.
		apiParams.append(Uri.encode(offerEventCmd.json));
		TZLog.i("a5", "ReportOfferEventEncoder json>>" + apiParams.toString());
		command.setApiParams(apiParams.toString());
		return command;
	}
}
