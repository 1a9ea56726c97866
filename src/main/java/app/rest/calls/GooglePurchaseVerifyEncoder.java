/*
 * Packs a purchase receipt into a verify-purchase request with tag 4. The receipt goes through
 * Uri.encode, so characters such as '+', '/' or '=' in it arrive intact inside the single receipt
 * parameter.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTGPVerifyPurchaseDataCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class GooglePurchaseVerifyEncoder extends RestCallAdapter {

	public GooglePurchaseVerifyEncoder(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {

		DTCommonRestCallCmd command = super.toCommand();

		command.setCommandTag(4);
		command.setApiName("billing/gpiab/verifyPurchaseData");

		DTGPVerifyPurchaseDataCmd cmd = (DTGPVerifyPurchaseDataCmd) this.restCall;

		StringBuffer tmp = LogMessageBuilder.startBuffer("&receipt=").append(
				Uri.encode(cmd.receipt));

		command.setApiParams(tmp.toString());

		return command;
	}

}
