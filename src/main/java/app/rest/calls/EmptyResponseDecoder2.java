/*
 * Decoder that forwards its constructor arguments to RestCallDecoder, creates no response object,
 * and does nothing on decode or on response.
 */
package app.rest.calls;

import org.json.JSONObject;

public class EmptyResponseDecoder2 extends RestCallDecoder {
    public EmptyResponseDecoder2(String str, int i2) {
        super(str, i2);
    }

    @Override // app.rest.calls.RestCallDecoder
    public void onRestCallResponse() {
    }

    @Override // app.rest.calls.RestCallDecoder
    public void decodeResponseData(JSONObject jSONObject) {
    }
}
