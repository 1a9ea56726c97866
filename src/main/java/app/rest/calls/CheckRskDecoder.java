/*
 * Decoder paired with a DTCheckBLADTypesResponse that only logs the received JSON. It sets no
 * response field, and onRestCallResponse is empty, so nothing is passed on.
 */
package app.rest.calls;

import com.tz.common.datatype.DTCheckBLADTypesResponse;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class CheckRskDecoder extends RestCallDecoder {

    public CheckRskDecoder(String aCallPort, int aUrlPara){
        super(aCallPort, aUrlPara) ;
        mRestCallResponse = new DTCheckBLADTypesResponse();
    }


    @Override
    public void onRestCallResponse() {

    }

    @Override
    public void decodeResponseData(JSONObject jobj) {

        TZLog.i("Location=====CheckRskDecoder",jobj.toString());
    }
}
