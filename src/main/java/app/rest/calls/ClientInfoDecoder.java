/*
 * Decodes a client-info reply into DTClientInfoResponse, which onRestCallResponse passes to
 * TpClientHandler.onClientInfo. With a zero error code the response parses the whole JSON itself;
 * otherwise Result, ErrCode and Reason are read with strict getters.
 */
package app.rest.calls;

import com.tz.common.datatype.DTClientInfoResponse;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class ClientInfoDecoder extends RestCallDecoder {

	public ClientInfoDecoder(String serviceType, int region) {
		super(serviceType, region);
		mRestCallResponse = new DTClientInfoResponse();
	}

	@Override
	public void onRestCallResponse() {
        TpClientHandler tpClientHandler = TpClientHandler.getInstance();
        tpClientHandler.onClientInfo((DTClientInfoResponse)mRestCallResponse);
	}

	@Override
	public void decodeResponseData(JSONObject obj) {
		TZLog.i("DTClientInfoDecoder", "DTClientInfoDecoder decodeResponseData:" + obj.toString());
        DTClientInfoResponse clientInfoResp = (DTClientInfoResponse)this.mRestCallResponse;
        try {
            if (clientInfoResp.getErrCode()==0) {
                clientInfoResp.fromJson(obj);
                this.mRestCallResponse = clientInfoResp;
            }
            else {
                // getInt and getString throw when a field is missing, so a missing Result sets
                // nothing, while a missing Reason leaves Result and ErrCode already set; the catch
                // only logs.
                clientInfoResp.setResult(obj.getInt("Result"));
                clientInfoResp.setErrorCode(obj.getInt("ErrCode"));
                clientInfoResp.setReason(obj.getString("Reason"));
                this.mRestCallResponse = clientInfoResp;
            }
        } catch (Exception e) {
            TZLog.e("DTClientInfoDecoder", e.getLocalizedMessage());
        }
	}
}
