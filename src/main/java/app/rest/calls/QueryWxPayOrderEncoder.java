/*
 * Builds the order-status request for weixinpay billing: tag 2101, the
 * /billing/weixinpay/orderStatus API, and the command's orderNO as the only parameter, appended
 * with no URL encoding.
 */
package app.rest.calls;

import com.tz.common.datatype.DTQueryWXPayOrderCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class QueryWxPayOrderEncoder extends RestCallAdapter {
	
	public QueryWxPayOrderEncoder(DTRestCallBase restCallBase) {
		super(restCallBase);
	}

	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd restCallCmd = super.toCommand();
		restCallCmd.setCommandTag(2101);
		restCallCmd.setApiName("/billing/weixinpay/orderStatus");
		DTQueryWXPayOrderCmd cmd = (DTQueryWXPayOrderCmd)restCall;
		StringBuilder apiParamsSb = new StringBuilder();
		apiParamsSb.append("&orderNO=").append(cmd.orderNO);
		restCallCmd.setApiParams(apiParamsSb.toString());
		return restCallCmd;

	}

}
