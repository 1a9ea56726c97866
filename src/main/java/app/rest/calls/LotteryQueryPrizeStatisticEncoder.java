/*
 * Builds the command for lottery/queryPrizeStatistic, tag 856, from a
 * DTLotteryQueryPrizeStatisticCmd held in restCall. The parameters are lotteryID then apiVersion,
 * as plain text.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryQueryPrizeStatisticCmd;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class LotteryQueryPrizeStatisticEncoder extends RestCallAdapter {
	
	public LotteryQueryPrizeStatisticEncoder(DTRestCallBase baseCmd) {
		super(baseCmd);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd commonRestCallCmd = super.toCommand();
		commonRestCallCmd.setCommandTag(856);
		commonRestCallCmd.setApiName("lottery/queryPrizeStatistic");
		// restCall must be a DTLotteryQueryPrizeStatisticCmd, or the cast throws
		// ClassCastException.
		DTLotteryQueryPrizeStatisticCmd registerCmd = (DTLotteryQueryPrizeStatisticCmd) this.restCall;
		StringBuffer stringBuffer = LogMessageBuilder.startBuffer("&lotteryID=");
		stringBuffer.append(registerCmd.lotteryID);
		stringBuffer.append("&apiVersion=");
		stringBuffer.append(registerCmd.apiVersion);
		commonRestCallCmd.setApiParams(stringBuffer.toString());
		return commonRestCallCmd;
	}
}
