/*
 * Builds the REST command tagged 905 that asks whether a free voicemail trial is allowed, sending
 * the request object's JSON form as a single json parameter.
 */
package app.rest.calls;

import com.tz.common.datatype.DTCanFreeTrialVoiceMailCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class CanFreeTrialVoiceMailEncoder extends RestCallAdapter {

	public CanFreeTrialVoiceMailEncoder(DTRestCallBase msg){
		super(msg);
	}
	@Override
	public DTCommonRestCallCmd toCommand() {
			DTCommonRestCallCmd cmd = super.toCommand();
			cmd.setCommandTag(905);
			cmd.setApiName("/pstn/share/canFreeTrialVoiceMail");
	        DTCanFreeTrialVoiceMailCmd data = (DTCanFreeTrialVoiceMailCmd)restCall;
	        StringBuilder sb = new StringBuilder();
	        sb.append("&json=");
	        // Appended exactly as toJson returns it, with no URI encoding.
	        sb.append(data.toJson());
	        cmd.setApiParams(sb.toString());
			return cmd;
		}

}
