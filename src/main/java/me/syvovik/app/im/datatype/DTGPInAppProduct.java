/*
 * In-app product that extends DTProduct with an amount and a store product id, and converts to and
 * from a flat JSON string. createFromJsonRep and toJsonRep use the same five keys, so the output
 * of one can be read back by the other.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

public class DTGPInAppProduct extends DTProduct implements Serializable {

    public static final String TAG = "DTGooglePlayInAppProduct";
    public static final String PRODUCT_AMOUNT = "amount";
    public static final String PRODUCT_GP_PRODUCT_ID = "gpProductId";

    public long amount;
    public String gpProductId;

    /**
     * Every key is read with a strict getter. A missing key or a wrong type throws, is logged, and
     * yields null instead of a partly filled product.
     */
    public static DTGPInAppProduct createFromJsonRep(String jsonRep) {
        try {
            JSONObject jsonObject = new JSONObject(jsonRep);
            DTGPInAppProduct product = new DTGPInAppProduct();
            product.setName(jsonObject.getString("productName"));
            product.setProductId(jsonObject.getString("productId"));
            product.setType(jsonObject.getInt("productType"));
            product.amount = jsonObject.getLong(PRODUCT_AMOUNT);
            product.gpProductId = jsonObject.getString(PRODUCT_GP_PRODUCT_ID);
            return product;
        } catch (Exception ex) {
            TZLog.e(TAG, "createFromJsonRep exception = " + ex.getMessage());
            return null;
        }
    }

    @Override
    public String toString() {
        // Appends amount and gpProductId straight after the superclass text, with no separator
        // between the entries.
        StringBuffer buffer = new StringBuffer();
        buffer.append(super.toString());
        buffer.append("amount=");
        buffer.append(amount);
        buffer.append("gpProductId=");
        buffer.append(gpProductId);
        return buffer.toString();
    }

    public String toJsonRep() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("productId", getProductId());
            jsonObject.put("productName", getName());
            jsonObject.put("productType", getType());
            jsonObject.put(PRODUCT_AMOUNT, amount);
            jsonObject.put(PRODUCT_GP_PRODUCT_ID, gpProductId);
            return jsonObject.toString();
        } catch (Exception ex) {
            TZLog.d(TAG, "toJsonRep exception = " + ex.getMessage());
            return "";
        }
    }
}
