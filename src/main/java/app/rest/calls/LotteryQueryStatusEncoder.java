/*
 * Builds the REST command tagged 853 for lottery/queryStatus with the lottery id and API version
 * from a DTLotteryQueryStatusCmd.
 */
package app.rest.calls;

import com.tz.common.datatype.DTLotteryQueryStatusCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class LotteryQueryStatusEncoder extends RestCallAdapter {
	
	public LotteryQueryStatusEncoder(DTRestCallBase msg) {
		super(msg);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd cmd = super.toCommand();
		cmd.setCommandTag(853);
		cmd.setApiName("lottery/queryStatus");
		
		DTLotteryQueryStatusCmd data = (DTLotteryQueryStatusCmd)restCall;
		StringBuffer sb = new StringBuffer();
		// Both values are concatenated without encoding, so id 12 and version 2 give
		// &lotteryID=12&apiVersion=2.
		sb.append("&lotteryID="+data.lotteryID);
		sb.append("&apiVersion="+data.apiVersion);
		cmd.setApiParams(sb.toString());
		return cmd;
	}
	

}
