/*
 * Builds the common reward request, tag 2001, joining fields of the New3CommonRewardCmd with the
 * device's country code, time zone and client info into one ampersand-separated parameter string.
 */
package app.rest.calls;

import com.tz.common.datatype.New3CommonRewardCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.device.DeviceContext;
import app.device.KeyboardUtils;
import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class CommonRewardEncoder extends RestCallAdapter {

	public CommonRewardEncoder(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {

		DTCommonRestCallCmd command = super.toCommand();

		command.setCommandTag(2001);
		command.setApiName("glb/v1/commonreward");

		New3CommonRewardCmd cmd = (New3CommonRewardCmd) this.restCall;

		// Values are appended without URL encoding, in this fixed order; type 1 and isreward 0,
		// for example, start the string as "&type=1&isreward=0&entrance=...".
		StringBuffer tmp = LogMessageBuilder.startBuffer("&type=")
				.append(cmd.type);
		tmp.append("&isreward=");
		tmp.append(cmd.isreward);
		tmp.append("&entrance=");
		tmp.append(cmd.entrance);
		tmp.append("&isocc=");
		tmp.append(DeviceContext.getIsoCountryCode());
		tmp.append("&adtype=");
		tmp.append(cmd.adtype);
		tmp.append("&zone=");
		tmp.append(DeviceContext.getTimeZoneId());
		tmp.append("&clientInfo=");
		tmp.append(DeviceContext.getClientInfo());
		tmp.append("&isshowlottery=");
		tmp.append(cmd.isshowlottery);
		// The client version sent is the literal 1.0.0, not a value read from the command or the
		// device.
		tmp.append("&clientVersion=");
		tmp.append("1.0.0");

		command.setApiParams(tmp.toString());

		return command;
	}
}
