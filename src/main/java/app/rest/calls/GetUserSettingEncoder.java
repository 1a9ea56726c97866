/*
 * Encodes a get-user-setting request with command tag 654, API path pstn/getUserSetting and the
 * clientUserId parameter taken from the GetUserSettingCmd in restCall.
 */
package app.rest.calls;

import com.tz.common.datatype.GetUserSettingCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class GetUserSettingEncoder extends RestCallAdapter {

    public GetUserSettingEncoder(DTRestCallBase restCall) {
        super(restCall);
    }
    
    @Override
    public DTCommonRestCallCmd toCommand(){
        final DTCommonRestCallCmd cmd = super.toCommand();
        cmd.setCommandTag(654);
        cmd.setApiName("pstn/getUserSetting");
        
        GetUserSettingCmd  getUserSettingCmd =  (GetUserSettingCmd) this.restCall;
        
        StringBuffer apiParams = LogMessageBuilder.newStringBuffer("&");
        // The value comes from the command's clinetUserId field and is appended without URL
        // encoding after the leading "&".
        apiParams.append("clientUserId=").append(getUserSettingCmd.clinetUserId);
        cmd.setApiParams(apiParams.toString());
        return cmd;
    }
}
