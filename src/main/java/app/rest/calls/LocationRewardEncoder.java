/*
 * Builds the ad reward request, tag 1701, from a LocationRewardCmd: seven fields are joined into
 * one ampersand-separated string, which is logged and then set as the command's parameters.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.LocationRewardCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;

public class LocationRewardEncoder extends RestCallAdapter {

    public LocationRewardEncoder(DTRestCallBase restCall) {
        super(restCall);
    }
    
    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(1701);
        command.setApiName("/websvr/adreward.do");
        
        LocationRewardCmd cmd = (LocationRewardCmd) this.restCall;
        
        StringBuffer tmp = LogMessageBuilder.startBuffer("&adtype=").append(
                cmd.adtype);
        tmp.append("&userId=");
        tmp.append(cmd.userId);
        tmp.append("&deviceId=");
        tmp.append(cmd.deviceId);
        tmp.append("&ordered=");
        tmp.append(cmd.ordered);
        tmp.append("&countryCode=");
        tmp.append(cmd.countryCode);
        // Only tz passes through Uri.encode; a zone id like America/New_York is sent as
        // America%2FNew_York, while the other values go in as their plain string form.
        tmp.append("&tz=");
        tmp.append(Uri.encode(cmd.tz));
        tmp.append("&adflag=");
        tmp.append(cmd.adflag);
        TZLog.i("Location=====LocationRewardEncoder", tmp.toString());
        command.setApiParams(tmp.toString());
        return command;
    }

}
