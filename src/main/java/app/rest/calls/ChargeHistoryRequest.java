/*
 * Builds the transfer/getTransactionHistory command with tag 505 from a
 * DTInteTopupGetChargeHistoryCmd.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupGetChargeHistoryCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class ChargeHistoryRequest extends RestCallAdapter {
	public ChargeHistoryRequest(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd =  super.toCommand();
		cmd.setCommandTag(505);
		cmd.setApiName("transfer/getTransactionHistory");
		// The cast requires the wrapped call to be that type; the params come out as, for example,
		// "&deviceId=abc&statusType=1".
		DTInteTopupGetChargeHistoryCmd dtCmd = (DTInteTopupGetChargeHistoryCmd)restCall;
		StringBuffer params = new StringBuffer();
		params.append("&deviceId=").append(dtCmd.deviceId)
				.append("&statusType=").append(dtCmd.statusType);
		cmd.setApiParams(params.toString());

		return cmd;
	}

}
