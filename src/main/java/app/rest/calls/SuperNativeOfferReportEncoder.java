/*
 * Builds the request that reports an offer result: the aw/supernative/report API, tag 2301, and
 * the command's JSON text as one URL-encoded parameter. The tag given to the constructor is kept
 * in commandTag and used only in the log line.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTSuperNativeOfferReportCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

/**
 * SuperNative offer 结果上报
 */
public class SuperNativeOfferReportEncoder extends RestCallAdapter {
	public int commandTag;

	public SuperNativeOfferReportEncoder(DTRestCallBase restCallBase, int tag) {
		super(restCallBase);
		this.commandTag = tag;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setApiName("aw/supernative/report");
        TZLog.i("SuperNativeOfferEncoder", "bill sno SuperNativeOfferEncoder commandTag ="+commandTag);
        restCallCmd.setCommandTag(2301);
		DTSuperNativeOfferReportCmd restCall = (DTSuperNativeOfferReportCmd)this.restCall;
		StringBuilder stringBuilder = new StringBuilder();
		// The JSON text is URL-encoded so that '&', '+' or '%' inside it keep the parameter string intact.
		stringBuilder.append("&json=").append(Uri.encode(restCall.json));
		// For JSON text {"a":1} the parameter string becomes "&json=%7B%22a%22%3A1%7D".
		restCallCmd.setApiParams(stringBuilder.toString());
		TZLog.d("SuperNativeOfferEncoder", "api params: " + stringBuilder.toString());
		return restCallCmd;
	}
}
