/*
 * Builds the glb/userPropertites request with command tag 3204 from a DTUserPropertitesCmd,
 * joining userId, property and type into one ampersand-prefixed parameter string.
 */
package app.rest.calls;

import com.tz.common.datatype.DTUserPropertitesCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class UserPropertitesEncoder extends RestCallAdapter {
    /**
     * The constructor argument, cast once to the concrete command type so toCommand can read its
     * fields without casting again.
     */
    public DTUserPropertitesCmd userPropertitesCmd;

    public UserPropertitesEncoder(DTRestCallBase dTRestCallBase) {
        super(dTRestCallBase);
        this.userPropertitesCmd = (DTUserPropertitesCmd)dTRestCallBase;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd dTCommonRestCallCmd = super.toCommand();
        dTCommonRestCallCmd.setCommandTag(3204);
        dTCommonRestCallCmd.setApiName("glb/userPropertites");
        StringBuffer stringBuffer = new StringBuffer();
        // Values are appended without encoding; for example, userId 42, property vip and type 1
        // give "&userId=42&property=vip&type=1".
        stringBuffer.append("&userId=");
        stringBuffer.append(this.userPropertitesCmd.userId);
        stringBuffer.append("&property=");
        stringBuffer.append(this.userPropertitesCmd.property);
        stringBuffer.append("&type=");
        stringBuffer.append(this.userPropertitesCmd.type);
        TZLog.d("UserPropertitesEncoder", "LotteryOpt, UserPropertitesEncoder" + stringBuffer.toString());
        dTCommonRestCallCmd.setApiParams(stringBuffer.toString());
        return dTCommonRestCallCmd;
    }
}
