/*
 * Builds the transfer/reportRechargeFailCardInfo REST command (tag 507) from a
 * DTInteTopupReportFailedCardInfoCmd, sending OS type, app type, app version, transaction id,
 * time, error code and card info as seven query parameters in a fixed order.
 */
package app.rest.calls;

import com.tz.common.datatype.DTInteTopupReportFailedCardInfoCmd;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class TopupReportFailedCardInfoEncoder extends RestCallAdapter
{
	
	public TopupReportFailedCardInfoEncoder(DTRestCallBase restCall) 
	{
		super(restCall);
	}
	
	@Override
	public DTCommonRestCallCmd toCommand()
	{
		DTCommonRestCallCmd cmd  = super.toCommand();
		cmd.setCommandTag(507);
		cmd.setApiName("transfer/reportRechargeFailCardInfo");
		DTInteTopupReportFailedCardInfoCmd topupReportFailedCardInfoCmd = (DTInteTopupReportFailedCardInfoCmd)this.restCall;
		StringBuffer strBuilderParams = LogMessageBuilder.newStringBuffer("&osType=");
		// osType passes through Integer.valueOf before being appended; the other six values are
		// appended directly.
		strBuilderParams.append(Integer.valueOf(topupReportFailedCardInfoCmd.osType));
		strBuilderParams.append("&appType=");
		strBuilderParams.append(topupReportFailedCardInfoCmd.appType);
		strBuilderParams.append("&appVersion=");
		strBuilderParams.append(topupReportFailedCardInfoCmd.appVersion);
		strBuilderParams.append("&transactionId=");
		strBuilderParams.append(topupReportFailedCardInfoCmd.transactionId);
		strBuilderParams.append("&time=");
		strBuilderParams.append(topupReportFailedCardInfoCmd.time);
		strBuilderParams.append("&errorCode=");
		strBuilderParams.append(topupReportFailedCardInfoCmd.errorCode);
		strBuilderParams.append("&cardInfo=");
		// None of the seven values is URI-encoded, so each reaches the query string exactly as its
		// text form.
		strBuilderParams.append(topupReportFailedCardInfoCmd.cardInfo);
		String strParams = strBuilderParams.toString();
		cmd.setApiParams(strParams);
		return cmd;
	}
	
}
