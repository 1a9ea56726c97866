/*
 * Decodes the free-chance query reply and keeps the count on the device. decodeResponseData fills
 * freeChance, plus lastExpireFreeNumber and isInPool when those keys are present.
 * onRestCallResponse then writes freeChance to LocalInfoPrefs under "queryed_free_chance", so
 * decoding has to run first for the stored value to be current. An error reply forces the count to
 * 0, and that 0 is what gets stored.
 */
package app.rest.calls;

import com.tz.common.datatype.DTGetFreeChanceResponse;

import app.client.TpClientHandler;
import app.device.LocalInfoPrefs;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class FreeChanceDecoder extends RestCallDecoder {
	
	public FreeChanceDecoder (String restTaskName, int commandTag) {
		super(restTaskName, commandTag);
		mRestCallResponse = new DTGetFreeChanceResponse();
	}


	@Override
	public void onRestCallResponse() {
		TpClientHandler client = TpClientHandler.getInstance();
		DTGetFreeChanceResponse response = (DTGetFreeChanceResponse)mRestCallResponse;
		if (client.mResponseHandler == null) {
			throw null;
		}
		int freeChance = response.freeChance;
		// 保存查询到的免费次数
		if (LocalInfoPrefs.initEditor()) {
			LocalInfoPrefs.editor.putInt("queryed_free_chance", freeChance).apply();
		}
	}

	@Override
	public void decodeResponseData(JSONObject jsonObj) {
		TZLog.i("FreeChanceDecoder",
				"getFreeChance FreeChanceDecoder jsonObj = " + jsonObj.toString());
		if (mRestCallResponse.getErrCode() == 0) {
			DTGetFreeChanceResponse dtGetFreeChanceResponse = (DTGetFreeChanceResponse) mRestCallResponse;
			dtGetFreeChanceResponse.freeChance = jsonObj.optInt("freeChance", 0);
			if (jsonObj.has("lastExpireFreeNumber")) {
				dtGetFreeChanceResponse.lastExpireFreeNumber = jsonObj.optString("lastExpireFreeNumber");
			}
			if (jsonObj.has("isInPool")) {
				// Only the value 1 means in the pool, so 0, 2 or a missing number give false.
				dtGetFreeChanceResponse.isInPool = jsonObj.optInt("isInPool", 0) == 1;
			}
		}else{
			((DTGetFreeChanceResponse) mRestCallResponse).freeChance = 0;
		}
	}
}
