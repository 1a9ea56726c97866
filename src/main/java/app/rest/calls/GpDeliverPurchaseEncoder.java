/*
 * Builds the billing/gpiab/deliver REST command (tag 6) from a DTGPDeliverPurchaseCmd, sending its
 * purchase receipt URI-encoded together with an appVersion parameter.
 */
package app.rest.calls;

import android.net.Uri;

import app.device.KeyboardUtils;
import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import com.tz.common.datatype.DTGPDeliverPurchaseCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class GpDeliverPurchaseEncoder extends RestCallAdapter{

	public GpDeliverPurchaseEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	@Override
	public DTCommonRestCallCmd toCommand(){
		DTCommonRestCallCmd cmd=super.toCommand();
		cmd.setCommandTag(6);
		cmd.setApiName("billing/gpiab/deliver");
		DTGPDeliverPurchaseCmd tCmd = (DTGPDeliverPurchaseCmd)this.restCall;
		StringBuffer strBeffer = LogMessageBuilder.newStringBuffer("&receipt=");
		// The receipt is URI-encoded so characters such as &, = and + inside it cannot split or
		// alter the query string.
		String strReceipt = Uri.encode(tCmd.receipt);
		strBeffer.append(strReceipt);
		strBeffer.append("&appVersion=");
		KeyboardUtils.getAppVersion();
		strBeffer.append("1.0.0");
		cmd.setApiParams(strBeffer.toString());

		return cmd;
	}

}
