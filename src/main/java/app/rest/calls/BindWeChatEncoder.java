/*
 * Builds the "bind" command with tag 1006 from a BindWeChatCmd, sending its type and id as query
 * parameters.
 */
package app.rest.calls;

import com.tz.common.datatype.BindWeChatCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class BindWeChatEncoder extends RestCallAdapter {

    /**
     * Set once in the constructor by casting the incoming command, so a command of another type
     * fails when the encoder is built rather than in toCommand.
     */
    public BindWeChatCmd bindWeChatCmd;

    public BindWeChatEncoder(DTRestCallBase restCall){
        super(restCall);
        this.bindWeChatCmd = (BindWeChatCmd) restCall;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd restCall = super.toCommand();
        restCall.setCommandTag(1006);
        restCall.setApiName("bind");
        StringBuffer stringBuffer = new StringBuffer();
        // Both values are appended unencoded and in this order, e.g. type 1 and id "x" give
        // "&type=1&id=x".
        stringBuffer.append("&type=");
        stringBuffer.append(bindWeChatCmd.type);
        stringBuffer.append("&id=");
        stringBuffer.append(bindWeChatCmd.id);
        restCall.setApiParams(stringBuffer.toString());
        return restCall;
    }
}
