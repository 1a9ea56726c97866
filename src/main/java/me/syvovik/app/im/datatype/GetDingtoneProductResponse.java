/*
 * Product listing result: product id strings, full product details, product type, accepted payment
 * types, PayPal info and app id.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class GetDingtoneProductResponse {
	public ArrayList<String> productList;
	public ArrayList<DTPaymentProduct> selfProductList;
	public int productType;
	public ArrayList<Integer> paymentTypes;
	public String paypalInfo;
	public String appId;
}
