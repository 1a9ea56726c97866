/*
 * Builds the daily check-in command with tag 1001 from a DTGetDoDailyCheckinCmd. The time zone is
 * UTF-8 URL-encoded, then the auto flag, mode, lottery flag, new-user flag and country code are
 * appended as they are. In mode 2 it also records a feelinglucky analytics event.
 */
package app.rest.calls;

import app.events2.GaTracker;
import app.util.LogMessageBuilder;
import app.network.CallSettings;
import app.task.rest.RestCallAdapter;

import com.tz.common.datatype.DTGetDoDailyCheckinCmd;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class DailyCheckinEncoder extends RestCallAdapter{

	public DailyCheckinEncoder(DTRestCallBase restCall) {
		super(restCall);
	}
	@Override
	public DTCommonRestCallCmd toCommand() {
		DTCommonRestCallCmd command = super.toCommand();
		command.setCommandTag(1001);
		DTGetDoDailyCheckinCmd checkinCall = (DTGetDoDailyCheckinCmd) restCall;
		command.setApiName("/billing/user/checkIn/v3");

		StringBuffer apiParams = new StringBuffer();
		// If encoding throws, "&tz=" stays in the string with an empty value and the remaining
		// parameters still follow.
		try {
			apiParams.append("&tz=");
			// Encoding keeps the slash from splitting the value; for example "America/New_York"
			// becomes "America%2FNew_York".
			apiParams.append(URLEncoder.encode(checkinCall.timeZone,"UTF-8"));
			TZLog.i("Chekin TimeZone ",  "Chekin TimeZone "+URLEncoder.encode(checkinCall.timeZone,"UTF-8"));


		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		apiParams.append("&auto=");
		apiParams.append(checkinCall.autoFlag);

		apiParams.append("&mode=");
		apiParams.append(checkinCall.mode);


		apiParams.append("&lotteryEnable=");
		apiParams.append(checkinCall.lotteryEnable);

		apiParams.append("&IsNewUser=");
		apiParams.append(checkinCall.isNewUser);

		apiParams.append("&countryCode=");
		apiParams.append(checkinCall.countryCode);

		TZLog.d("CheckinEncoder", "apiParams:" + apiParams.toString());
		// Only mode 2 triggers the analytics step. The label joins the version and the new-user
		// flag with no separator before isNewUser, as in "time = <version>isNewUser = true".
		if (checkinCall.mode == 2) {
			String label = "time = " + CallSettings.CallSettingsHolder.instance.version + "isNewUser = " + checkinCall.isNewUser;
			boolean isLogged = LogMessageBuilder.appendLogAndCheck(LogMessageBuilder.buildMessage("category:", "feelinglucky", " action: ", "feeling_lucky_apply", " label: "), label, "GATracker", "feelinglucky");
			// GaTracker receives the event, with value 0, only when appendLogAndCheck returns
			// false.
			if (!isLogged) {
				GaTracker.sendEvent("feelinglucky", "feeling_lucky_apply", label, 0L);
			}
		}
		command.setApiParams(apiParams.toString());
		return command;
	}
}
