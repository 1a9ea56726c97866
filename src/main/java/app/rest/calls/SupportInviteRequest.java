/*
 * Builds the /gwebsvr/support/invite command with tag 2510 from the ids, device and friend flag of
 * a DTSupportInviteCmd.
 */
package app.rest.calls;

import com.tz.common.datatype.DTSupportInviteCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class SupportInviteRequest extends RestCallAdapter{
    public SupportInviteRequest(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd cmd =  super.toCommand();
        cmd.setCommandTag(2510);
        cmd.setApiName("/gwebsvr/support/invite");

        DTSupportInviteCmd dtCmd = (DTSupportInviteCmd)restCall;
        StringBuffer params = new StringBuffer();
        // Values are appended unencoded in a fixed order, for example
        // "&dingtoneId=1&userId=2&deviceId=d&isFriend=true".
        params.append("&dingtoneId=").append(dtCmd.dingtoneId)
                .append("&userId=").append(dtCmd.userId)
                .append("&deviceId=").append(dtCmd.deviceId)
                .append("&isFriend=").append(dtCmd.isFriend);

		cmd.setApiParams(params.toString());

        return cmd;
    }
}
