/*
 * Builds the searchAdReport command with tag 1007, with setbNeedLogin(false) and the device MCC as
 * the user country code. Its parameters start without a leading '&' and take the package name and
 * device id from the application and TpClientHandler as well as from the SearchAdReportCmd. userId
 * and activateType are added only when set.
 */
package app.rest.calls;

import android.text.TextUtils;

import com.tz.common.datatype.SearchAdReportCmd;

import app.base.AppApplication;
import app.client.TpClientHandler;
import app.device.DeviceContext;
import app.task.rest.RestCallAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class SearchAdReportEncoder extends RestCallAdapter {

    public SearchAdReportEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd restCall = super.toCommand();

        restCall.setCommandTag(1007);
        restCall.setApiName("searchAdReport");
        restCall.setbNeedLogin(false);
        
        int mcc = DeviceContext.getMcc();
        restCall.setnUserCountryCode((int) mcc);
        
        SearchAdReportCmd cmd = (SearchAdReportCmd)this.restCall;
        StringBuffer stringBuffer = new StringBuffer();

        // No leading '&' here, so the string starts "osType=And&appId=…", while the other encoders
        // start theirs with '&'.
        stringBuffer.append("osType=");
        stringBuffer.append("And");
        
        stringBuffer.append("&appId=");
        stringBuffer.append(AppApplication.instance.getPackageName());
                
        stringBuffer.append("&deviceId=");
        stringBuffer.append(TpClientHandler.getInstance().getDeviceId());

        stringBuffer.append("&reportType=");
        stringBuffer.append(cmd.reportType);

        try {
            stringBuffer.append("&reportContent=");
            // URLEncoder.encode turns spaces into '+' and escapes '&' and '='. UTF-8 is always
            // supported, so the catch is not expected to run, but if it did, the reportContent key
            // would stay with an empty value.
            stringBuffer.append(URLEncoder.encode(cmd.reportContent, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        stringBuffer.append("&sourceType=");
        stringBuffer.append(cmd.sourceType);
        
        // A null or empty userId leaves the parameter out.
        if (!TextUtils.isEmpty(cmd.userId)) {
            stringBuffer.append("&userId=");
            stringBuffer.append(cmd.userId);
        }
        
        // 0 counts as unset and is left out; e.g. activateType 2 appends "&activateType=2".
        if (cmd.activateType != 0) {
            stringBuffer.append("&activateType=");
            stringBuffer.append(cmd.activateType);
        }

        TZLog.d("SearchAdReportEncoder", "AdReport, params=" + stringBuffer.toString());
        restCall.setApiParams(stringBuffer.toString());

        return restCall;
    }

}
