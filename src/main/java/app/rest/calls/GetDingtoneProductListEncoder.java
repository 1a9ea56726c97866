/*
 * Builds the command for billing/product/v2/get, tag 102, from the product-list command held in
 * restCall. It appends seven key/value pairs, each prefixed by &, in a fixed order: appId, bid,
 * storeType, isoCountryCode, type, appVersion and c. It stores the string as the API params and
 * logs it.
 */
package app.rest.calls;

import android.net.Uri;

import com.tz.common.datatype.DTGetDingtoneProductListCmd;

import app.task.rest.RestCallAdapter;
import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

public class GetDingtoneProductListEncoder extends RestCallAdapter {

    public GetDingtoneProductListEncoder(DTRestCallBase baseCmd) {
        super(baseCmd);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd commonRestCallCmd = super.toCommand();
        commonRestCallCmd.setApiName("billing/product/v2/get");
        commonRestCallCmd.setCommandTag(102);

        // restCall must be a DTGetDingtoneProductListCmd, or the cast throws ClassCastException.
        DTGetDingtoneProductListCmd getDingtoneProductListCmd = (DTGetDingtoneProductListCmd) restCall;
        StringBuilder apiParams = LogMessageBuilder.startBuilder("&appId=");

        apiParams.append(getDingtoneProductListCmd.appId);
        apiParams.append("&bid=");
        apiParams.append(getDingtoneProductListCmd.bid);
        apiParams.append("&storeType=");
        apiParams.append(getDingtoneProductListCmd.storeType);
        apiParams.append("&isoCountryCode=");
        apiParams.append(getDingtoneProductListCmd.isoCountryCode);
        // The command's productType goes out under the key type.
        apiParams.append("&type=");
        apiParams.append(getDingtoneProductListCmd.productType);
        apiParams.append("&appVersion=");
        apiParams.append(getDingtoneProductListCmd.appVersion);
        apiParams.append("&c=");
        // clientInfo is the only value that is URI-encoded. The other six go out as plain text, so
        // they must not carry & or =.
        apiParams.append(Uri.encode(getDingtoneProductListCmd.clientInfo));
        commonRestCallCmd.setApiParams(apiParams.toString());
        TZLog.d("GetDingtoneProductListEncoder", "api params: " +apiParams.toString());
        return commonRestCallCmd;
    }
}
