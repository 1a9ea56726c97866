/*
 * Builds the IP-to-location query. The constructor casts the command and keeps it as ipQuery, and
 * toCommand sets tag 707, the glb/ip2loc API and the QueryIP parameter. A command of another type
 * fails with ClassCastException at construction rather than when encoding.
 */
package app.rest.calls;

import com.tz.common.datatype.DTQueryAreaCodeByIpCmd;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

import app.task.rest.RestCallAdapter;

public class QueryAreaCodeByIpEncoder extends RestCallAdapter {
    public DTQueryAreaCodeByIpCmd ipQuery;

    public QueryAreaCodeByIpEncoder(DTRestCallBase obj) {
        super(obj);
        this.ipQuery = (DTQueryAreaCodeByIpCmd) obj;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd command = super.toCommand();
        command.setCommandTag(707);
        command.setApiName("glb/ip2loc");
        StringBuffer params = new StringBuffer();
        params.append("&QueryIP=").append(ipQuery.QueryIP);
        command.setApiParams(params.toString());
        return command;
    }
}
