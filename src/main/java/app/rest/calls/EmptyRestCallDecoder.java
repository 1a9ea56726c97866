/*
 * Decoder that ignores replies. Both overrides are empty, and unlike the other decoders here it
 * assigns no mRestCallResponse object.
 */
package app.rest.calls;

import org.json.JSONObject;

public class EmptyRestCallDecoder extends RestCallDecoder {

    public EmptyRestCallDecoder(String aCallPort, int aUrlPara){
        super(aCallPort, aUrlPara) ;
    }

    @Override
    public void onRestCallResponse() {

    }

    @Override
    public void decodeResponseData(JSONObject jobj){

    }
}
