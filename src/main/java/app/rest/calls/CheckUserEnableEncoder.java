/*
 * Builds the request that asks whether a user may top up. It sets tag 506 and the
 * transfer/checkUserEnable API, then passes the command's countryCode as the only parameter,
 * appended as it is with no URL encoding.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupCheckUserEnableCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * 百国用户是否可以充值
 */
public class CheckUserEnableEncoder extends RestCallAdapter{
	public CheckUserEnableEncoder(DTRestCallBase restCallBase) {
		super(restCallBase);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(506);
		restCallCmd.setApiName("transfer/checkUserEnable");
		
		DTInteTopupCheckUserEnableCmd cmd = (DTInteTopupCheckUserEnableCmd)restCall;
		StringBuilder apiParamsSb = new StringBuilder();
		apiParamsSb.append("&countryCode=").append(cmd.countryCode);
		restCallCmd.setApiParams(apiParamsSb.toString());
		return restCallCmd;
	}
}
