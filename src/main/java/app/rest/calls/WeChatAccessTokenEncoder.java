/*
 * Builds the weixinAccessToken request with command tag 1005, sending the command's code as its
 * only parameter.
 */
package app.rest.calls;

import android.net.Uri;

import app.device.DeviceContext;

import com.tz.common.datatype.GetWeChatAccessTokenCmd;

import app.task.rest.RestCallAdapter;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class WeChatAccessTokenEncoder extends RestCallAdapter {
    public GetWeChatAccessTokenCmd tokenCmd;

    public WeChatAccessTokenEncoder(DTRestCallBase dTRestCallBase) {
        super(dTRestCallBase);
        this.tokenCmd = (GetWeChatAccessTokenCmd)dTRestCallBase;
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd dTCommonRestCallCmd = super.toCommand();
        dTCommonRestCallCmd.setCommandTag(1005);
        // The request is marked as not needing login, and its user country code is taken from
        // DeviceContext.getMcc.
        dTCommonRestCallCmd.setbNeedLogin(false);
        dTCommonRestCallCmd.setnUserCountryCode(DeviceContext.getMcc());
        dTCommonRestCallCmd.setApiName("weixinAccessToken");
        // code is passed through Uri.encode, which escapes reserved characters; for example, an &
        // inside the code is sent as %26, so it cannot start a new parameter.
        dTCommonRestCallCmd.setApiParams(new StringBuffer().append("&code=").append(Uri.encode(this.tokenCmd.code)).toString());
        return dTCommonRestCallCmd;
    }
}
