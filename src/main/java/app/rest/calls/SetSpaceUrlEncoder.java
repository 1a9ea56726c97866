/*
 * Builds the gwebsvr/setSpaceUrl request with command tag 701 and a single parameter.
 */
package app.rest.calls;

import com.tz.common.datatype.DTSetSpaceUrlCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.util.LogMessageBuilder;

public class SetSpaceUrlEncoder extends RestCallAdapter {
    public SetSpaceUrlEncoder(DTRestCallBase dTRestCallBase) {
        super(dTRestCallBase);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd dTCommonRestCallCmd = super.toCommand();
        dTCommonRestCallCmd.setCommandTag(701);
        dTCommonRestCallCmd.setApiName("gwebsvr/setSpaceUrl");
        DTSetSpaceUrlCmd dTSetSpaceUrlCmd = (DTSetSpaceUrlCmd)this.restCall;
        // The value comes from the command's rootUrl field, but the parameter name sent is
        // spaceUrl; no other parameter is added.
        dTCommonRestCallCmd.setApiParams(LogMessageBuilder.newBuilder("&spaceUrl=").append(dTSetSpaceUrlCmd.rootUrl).toString());
        return dTCommonRestCallCmd;
    }
}
