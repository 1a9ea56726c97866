/*
 * Builds the rate-level area query, tag 652, from a MultiRatesGetRateLevelAreaCmd, sending only
 * the client user id and rate level id as unencoded parameters.
 */
package app.rest.calls;

import com.tz.common.datatype.MultiRatesGetRateLevelAreaCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

/**
 * @Description: 多级定价 获取拥有有效费率的国家与area
 */
public class RateLevelFitAreasEncoder extends RestCallAdapter{

	public RateLevelFitAreasEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {

		DTCommonRestCallCmd command = super.toCommand();
		
		command.setCommandTag(652);
		command.setApiName("pstn/getRateLevelFitAreas");

		MultiRatesGetRateLevelAreaCmd cmd = (MultiRatesGetRateLevelAreaCmd) this.restCall;
		// For clientUserId 123 and rateLevelId 2 the parameters read
		// "&clientUserId=123&rateLevelId=2".
		StringBuffer tmp = LogMessageBuilder.startBuffer("&clientUserId=")
				.append(cmd.clientUserId);
		tmp.append("&rateLevelId=");
		tmp.append(cmd.rateLevelId);

		command.setApiParams(tmp.toString());

		return command;

	}
}
