/*
 * Builds the Share command with tag 857. Its only parameter is the call's JSON object, written as
 * text after a json key.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryShareCmd;

import app.util.LogMessageBuilder;
import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class LotteryShareEncoder extends RestCallAdapter {

	public LotteryShareEncoder(DTRestCallBase restCall) {
		super(restCall);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCommand = super.toCommand();
		restCallCommand.setCommandTag(857);
		restCallCommand.setApiName("Share");
		DTLotteryShareCmd lotteryShareCmd = (DTLotteryShareCmd)restCall;
		StringBuffer apiParams = LogMessageBuilder.newStringBuffer("&json=");
		// The JSON text is appended without URL encoding. A null json field throws
		// NullPointerException here.
		apiParams.append(lotteryShareCmd.json.toString());
		restCallCommand.setApiParams(apiParams.toString());
		return restCallCommand;
	}

}
