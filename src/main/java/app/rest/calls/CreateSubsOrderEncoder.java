/*
 * Builds the subscription order creation command with tag 2102 from a DTGPCreateSubsOrderCmd,
 * sending an optional client IP and the URL-encoded request.
 */
package app.rest.calls;

import android.net.Uri;
import android.text.TextUtils;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTGPCreateSubsOrderCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class CreateSubsOrderEncoder extends RestCallAdapter {

	public CreateSubsOrderEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCommand = super.toCommand();
		restCallCommand.setCommandTag(2102);
		restCallCommand.setApiName("dtpay/api/v1/trade/create");
		// A call that is not a DTGPCreateSubsOrderCmd throws ClassCastException here.
		DTGPCreateSubsOrderCmd createSubsCmd = (DTGPCreateSubsOrderCmd) restCall;
		StringBuffer apiParams = new StringBuffer();
		if (!TextUtils.isEmpty(createSubsCmd.clientIp)) {
			apiParams.append("&clientIp=");
			apiParams.append(createSubsCmd.clientIp);
		}
		apiParams.append("&request=");
		apiParams.append(Uri.encode(createSubsCmd.request));
		restCallCommand.setApiParams(apiParams.toString());
		return restCallCommand;
	}
}
