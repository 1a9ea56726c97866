/*
 * Builds the app-wall report command. It takes the base command from the adapter and stamps tag
 * 750 and api name aw/report. It then appends osType, countryCode and gaid, followed by a
 * URI-encoded json field, as one ampersand-prefixed parameter string.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTAppWallReportCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class AppWallReportEncoder extends RestCallAdapter {
    public AppWallReportEncoder(DTRestCallBase aRestCall){
        super(aRestCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand(){
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(750);
        command.setApiName("aw/report");
        DTAppWallReportCmd cmd = (DTAppWallReportCmd) this.restCall;
        StringBuffer buffer = new StringBuffer();
        buffer.append("&osType=");
        buffer.append(cmd.osType);
        buffer.append("&countryCode=");
        buffer.append(cmd.countryCode);
        buffer.append("&gaid=");
        buffer.append(cmd.gaid);
        buffer.append("&json=");
        // Uri.encode escapes characters such as & and = inside the JSON so it stays a single
        // parameter value. The other three values go in unencoded, and a null one is written as
        // the text "null".
        buffer.append(Uri.encode(cmd.json));

        command.setApiParams(buffer.toString());
        TZLog.d("AppWallReportEncoder", "params: " + buffer.toString());
        return command;
    }

}
