/*
 * Builds the outgoing command for the adReward API, tag 1502, from a DTAdRewardCmd. The
 * constructor passes the command to the superclass and also keeps it under a typed field.
 * toCommand starts from the superclass command, sets the tag and API name, then joins the reward
 * fields into one parameter string and stores it as the API params.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTAdRewardCmd;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class AdRewardEncoder2 extends RestCallAdapter {
	
	public DTAdRewardCmd adRewardCmd;
	public AdRewardEncoder2(DTRestCallBase baseCmd) {
		super(baseCmd);
		// The cast throws ClassCastException if the command passed in is not a DTAdRewardCmd, so
		// the encoder fails at construction rather than in toCommand.
		adRewardCmd = (DTAdRewardCmd) baseCmd;
	}
	
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd commonRestCallCmd = super.toCommand();
		commonRestCallCmd.setCommandTag(1502);
		commonRestCallCmd.setApiName("adReward");
		
		// Values are joined without URI encoding, so they must not contain & or =, and a null
		// field shows up as the text null.
		StringBuffer sb = new StringBuffer();
		sb.append(LogMessageBuilder.startBuilder("&countryCode=").append(adRewardCmd.countryCode).toString());
		sb.append("&amount=" + adRewardCmd.amount);
		sb.append("&adtype=" + adRewardCmd.adType);
		sb.append("&orderid=" + adRewardCmd.orderId);
		sb.append("&sign=" + adRewardCmd.sign);
		sb.append("&adflag=" + adRewardCmd.adFlag);
		sb.append("&offerName=" + adRewardCmd.offerName);
		sb.append("&offerId=" + adRewardCmd.offerID);
		sb.append("&offerStep=" + adRewardCmd.offerStep);
		
		sb.append("&tz=" + adRewardCmd.timeZone);

		TZLog.i("q4", "PromoteGoDapGetCreditEncoder json>>" + sb.toString());
		commonRestCallCmd.setApiParams(sb.toString());
		// Only this log line sees the encoded form; the params stored above stay unencoded.
		TZLog.i("q4", "android.net.Uri.encode(sb.toString())>>"+Uri.encode(sb.toString()));
		return commonRestCallCmd;
	}
}
