/*
 * Builds the pay-order command with tag 2100 from a DTGetWXPayOrderCmd. A fixed app id, product,
 * country, quantity, random key and coupon are always sent. action, clientInfo and privateNumInfo
 * are added only when non-empty, and the last two are URL-encoded.
 */
package app.rest.calls;

import android.net.Uri;
import android.text.TextUtils;

import com.tz.common.datatype.DTGetWXPayOrderCmd;

import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;

public class GetWXPayOrderEncoder extends RestCallAdapter{
	
	public GetWXPayOrderEncoder(DTRestCallBase restCall) {
        super(restCall);
    }

    @Override
    public DTCommonRestCallCmd toCommand() {
        DTCommonRestCallCmd restCall = super.toCommand();

        restCall.setCommandTag(2100);
        restCall.setApiName("/billing/weixinpay/order");

        DTGetWXPayOrderCmd cmd = (DTGetWXPayOrderCmd)this.restCall;
        StringBuilder sb = new StringBuilder();
        // The app id is this fixed string, not read from the command or the running package.
        sb.append("&appId=" + "com.example.chatapp");
        
        sb.append("&productId=");
        sb.append(cmd.productId);
        
        sb.append("&isoCountryCode=");
        sb.append(cmd.isoCountryCode);
        
        sb.append("&quantity=");
        sb.append(cmd.quantity);

        sb.append("&randomKey=");
        sb.append(cmd.randomKey);
        
        sb.append("&couponId=");
        sb.append(cmd.couponId);
        
        // TextUtils.isEmpty is true for both null and "", so either one leaves the parameter out
        // entirely.
        if (!TextUtils.isEmpty(cmd.action)) {
            sb.append("&action=");
            sb.append(cmd.action);
        }
        if (!TextUtils.isEmpty(cmd.clientInfo)) {
            sb.append("&clientInfo=");
            // Uri.encode escapes '&', '=' and similar, so the value cannot split into extra
            // parameters; e.g. "a&b" becomes "a%26b".
            sb.append(Uri.encode(cmd.clientInfo));
        }

        if (!TextUtils.isEmpty(cmd.privateNumInfo)) {
            sb.append("&privateNumInfo=");
            sb.append(Uri.encode(cmd.privateNumInfo));
        }
        restCall.setApiParams(sb.toString());
        return restCall;
    }

}
