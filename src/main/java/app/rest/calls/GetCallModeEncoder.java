/*
 * Encodes a get-call-mode request. It sets tag 703 and API path pstn/getCallMode, and uses userId
 * and deviceId from the DTGetCallModeCmd in restCall as the parameter string.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetCallModeCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class GetCallModeEncoder extends RestCallAdapter {

    public GetCallModeEncoder(DTRestCallBase restCall) {
        super(restCall);
    }
    
    @Override
    public DTCommonRestCallCmd toCommand(){
        final DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(703);
        cmd.setApiName("pstn/getCallMode");
        
        DTGetCallModeCmd getCallModeCmd = (DTGetCallModeCmd) this.restCall;
        
        // Both values are appended without URL encoding, joined by '&' on the buffer that
        // newStringBuffer creates from "&".
        StringBuffer apiParams = LogMessageBuilder.newStringBuffer("&");
        apiParams.append("userId=").append(getCallModeCmd.userId)
        .append("&").append("deviceId=").append(getCallModeCmd.deviceId);
        cmd.setApiParams(apiParams.toString());
        return cmd;
    }
}
