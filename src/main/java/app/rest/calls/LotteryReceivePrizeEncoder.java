/*
 * Builds the prize-claim request: tag 854, the lottery/receivePrize API, and the command's
 * lotteryID, status and apiVersion as parameters.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryReceivePrizeCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 领取彩蛋抽奖活动的奖励
 */
public class LotteryReceivePrizeEncoder extends RestCallAdapter {

	public LotteryReceivePrizeEncoder (DTRestCallBase restCallBase)
	{
		super(restCallBase);
	}

	@Override
	public DTCommonRestCallCmd toCommand ()
	{
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(854);
		restCallCmd.setApiName("lottery/receivePrize");
		DTLotteryReceivePrizeCmd _cmd = (DTLotteryReceivePrizeCmd)restCall;
		StringBuilder apiParamsSb = new StringBuilder();
		// With lotteryID 12, status 1 and apiVersion 2 this gives
		// "&lotteryID=12&status=1&apiVersion=2".
		apiParamsSb.append("&lotteryID=").append(_cmd.lotteryID)
				.append("&status=").append(_cmd.status)
				.append("&apiVersion=").append(_cmd.apiVersion);
		restCallCmd.setApiParams(apiParamsSb.toString());
		return restCallCmd;

	}

}
