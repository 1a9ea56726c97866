package app.rest.calls;

import android.net.Uri;
import android.text.TextUtils;

import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTGPVerifySubsCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Builds the subscription verify request (dtpay/api/v1/trade/verify) under the tag it is given
 * (2103 or 2105); the client IP is optional, while the request body is always sent encoded.
 */
public class GpVerifySubsEncoder extends RestCallAdapter {

	public int commandTag;

	public GpVerifySubsEncoder(DTRestCallBase restCall, int commandTag) {
		super(restCall);
		this.commandTag = commandTag;
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCommand = super.toCommand();
		restCallCommand.setCommandTag(commandTag);
		restCallCommand.setApiName("dtpay/api/v1/trade/verify");
		// restCall must be a DTGPVerifySubsCmd, or this throws ClassCastException.
		DTGPVerifySubsCmd verifySubsCmd = (DTGPVerifySubsCmd) restCall;
		StringBuffer apiParams = new StringBuffer();
		if (!TextUtils.isEmpty(verifySubsCmd.clientIp)) {
			// Every parameter starts with "&", so the string begins with one.
			apiParams.append("&clientIp=");
			apiParams.append(verifySubsCmd.clientIp);
		}
		apiParams.append("&request=");
		// Uri.encode escapes "&", "=" and "+", so the request stays one value. For example, "a=b"
		// becomes "a%3Db".
		apiParams.append(Uri.encode(verifySubsCmd.request));
		restCallCommand.setApiParams(apiParams.toString());
		return restCallCommand;
	}
}
