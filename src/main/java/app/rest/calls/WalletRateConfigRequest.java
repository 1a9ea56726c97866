/*
 * Builds the /getRateConfig command with tag 3014 from a DTWalletCommonCmd.
 */
package app.rest.calls;

import com.tz.common.datatype.DTWalletCommonCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;

public class WalletRateConfigRequest extends RestCallAdapter{
	public WalletRateConfigRequest(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd =  super.toCommand();
		cmd.setCommandTag(3014);
		cmd.setApiName("/getRateConfig");

		DTWalletCommonCmd dtCmd = (DTWalletCommonCmd)restCall;

		StringBuffer encoder = new StringBuffer();

		// Five fields are appended unencoded in a fixed order, for example
		// "&userId=1&deviceId=d&version=v&isoCC=US&ipCC=US"; the same string is logged and then
		// set as the params.
		encoder.append("&userId=").append(dtCmd.userId)
				.append("&deviceId=").append(dtCmd.deviceId)
				.append("&version=").append(dtCmd.version)
				.append("&isoCC=").append(dtCmd.isoCC)
				.append("&ipCC=").append(dtCmd.ipCC);

		TZLog.d("WalletPointGetRateConfigEncoder", "countryInfo, encoder:" + encoder.toString());
		cmd.setApiParams(encoder.toString());

		return cmd;
	}
}
