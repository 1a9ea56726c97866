/*
 * Builds the reward invitation code command: tag 951, api name getInvitationCode, and the fixed
 * parameter string "&type=1". No field of the passed command is read.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetRewardInvitationCodeCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class GetRewardInvitationCodeEncoder extends RestCallAdapter {


    public GetRewardInvitationCodeEncoder(DTRestCallBase aRestCall) {
        super(aRestCall);
        // The cast throws ClassCastException at construction when the command is of another class,
        // so a wrong pairing fails before toCommand is ever called.
        DTGetRewardInvitationCodeCmd cmd = (DTGetRewardInvitationCodeCmd) aRestCall;

    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(951);
        command.setApiName("getInvitationCode");
        StringBuffer buffer = new StringBuffer();
        buffer.append("&type=").append(1);
        TZLog.i("f2","GetRewardInvitationCodeEncoder json>>" +  buffer.toString());
        command.setApiParams(buffer.toString());
        return command;
    }

}
