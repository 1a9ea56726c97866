/*
 * Decodes the product-list reply into a DTGetDingtoneProductListResponse. It reads three
 * payment-setting strings, a list of payment type codes, and three product arrays, each mapped to
 * its own product class. Decoding stops at once when the response already holds a non-zero error
 * code. All fields are read in a fixed order inside one try, so the first missing key ends
 * decoding and leaves every later field as it was.
 */
package app.rest.calls;

import app.client.TpClientHandler;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTCallingPlanProduct;
import me.syvovik.app.im.datatype.DTGPInAppProduct;
import me.syvovik.app.im.datatype.DTGetDingtoneProductListResponse;
import me.syvovik.app.im.datatype.DTVirtualProduct;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetProductListDecoder extends RestCallDecoder {
    public GetProductListDecoder(String s, int i) {
        super(s, i);
        this.mRestCallResponse = new DTGetDingtoneProductListResponse();
    }

    @Override
    public void decodeResponseData(JSONObject jSONObject) {
        // A non-zero error code skips parsing entirely, so none of the product fields are touched
        // for a failed call.
        if (this.mRestCallResponse.getErrCode() != 0) {
            return;
        }
        DTGetDingtoneProductListResponse productListResponse = (DTGetDingtoneProductListResponse)this.mRestCallResponse;
        try {
            productListResponse.appId = jSONObject.getString("appId");
            productListResponse.braintreeInfo = jSONObject.getString("braintreeInfo");
            productListResponse.paypalInfo = jSONObject.getString("paypalInfo");
            // getJSONArray throws when a key is absent, so each of the four arrays must be
            // present, even when it is empty.
            JSONArray jSONArray = jSONObject.getJSONArray("paymentTypes");
            // An empty array leaves the matching list unassigned rather than setting an empty
            // list; for example, paymentTypes [] keeps whatever paymentTypes held before.
            if (jSONArray.length() > 0) {
                ArrayList<Integer> arrayList = new ArrayList<Integer>();
                for (int i2 = 0; i2 < jSONArray.length(); ++i2) {
                    arrayList.add(jSONArray.getInt(i2));
                }
                productListResponse.paymentTypes = arrayList;
            }
            // jSONArray is reused for each array. The dotted key is one literal key, not a nested
            // path.
            if ((jSONArray = jSONObject.getJSONArray("credit.products")).length() > 0) {
                ArrayList<DTCallingPlanProduct> arrayList = new ArrayList<DTCallingPlanProduct>();
                for (int i3 = 0; i3 < jSONArray.length(); ++i3) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i3);
                    DTCallingPlanProduct dTCallingPlanProduct = new DTCallingPlanProduct();
                    // Calling-plan entries are parsed by DTCallingPlanProduct itself, unlike the
                    // two later arrays, whose fields are read here one by one.
                    dTCallingPlanProduct.buildProductFromJson(jSONObject2);
                    arrayList.add(dTCallingPlanProduct);
                }
                productListResponse.callingPlanProductList = arrayList;
            }
            if ((jSONArray = jSONObject.getJSONArray("self.products")).length() > 0) {
                ArrayList<DTVirtualProduct> arrayList = new ArrayList<DTVirtualProduct>();
                for (int i4 = 0; i4 < jSONArray.length(); ++i4) {
                    JSONObject jSONObject3 = jSONArray.getJSONObject(i4);
                    DTVirtualProduct dTVirtualProduct = new DTVirtualProduct();
                    dTVirtualProduct.amount = jSONObject3.getLong("amount");
                    dTVirtualProduct.setBundleId(jSONObject3.getString("bid"));
                    dTVirtualProduct.currency = jSONObject3.getString("currency");
                    dTVirtualProduct.description = jSONObject3.getString("description");
                    dTVirtualProduct.isoCountryCode = jSONObject3.getString("isoCC");
                    dTVirtualProduct.setName(jSONObject3.getString("name"));
                    // price arrives as a double and is narrowed to float, so a value such as 0.99
                    // is stored as the nearest float.
                    dTVirtualProduct.price = (float)jSONObject3.getDouble("price");
                    dTVirtualProduct.setProductId(jSONObject3.getString("id"));
                    dTVirtualProduct.subject = jSONObject3.getString("subject");
                    dTVirtualProduct.setType(jSONObject3.getInt("type"));
                    arrayList.add(dTVirtualProduct);
                }
                productListResponse.selfProductList = arrayList;
            }
            // A bad element partway through an array throws before that array's list is assigned,
            // so lists filled earlier are kept while this one stays unset.
            if ((jSONArray = jSONObject.getJSONArray("products")).length() > 0) {
                ArrayList<DTGPInAppProduct> arrayList = new ArrayList<DTGPInAppProduct>();
                for (int i5 = 0; i5 < jSONArray.length(); ++i5) {
                    JSONObject jSONObject4 = jSONArray.getJSONObject(i5);
                    DTGPInAppProduct dTGPInAppProduct = new DTGPInAppProduct();
                    dTGPInAppProduct.amount = jSONObject4.getLong("amount");
                    dTGPInAppProduct.setBundleId(jSONObject4.getString("bid"));
                    dTGPInAppProduct.gpProductId = jSONObject4.getString("gpProductId");
                    dTGPInAppProduct.setName(jSONObject4.getString("name"));
                    dTGPInAppProduct.setProductId(jSONObject4.getString("id"));
                    dTGPInAppProduct.setType(jSONObject4.getInt("type"));
                    arrayList.add(dTGPInAppProduct);
                }
                productListResponse.gpInAppProductList = arrayList;
            }
            return;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public void onRestCallResponse() {
        TpClientHandler.getInstance();
    }
}
