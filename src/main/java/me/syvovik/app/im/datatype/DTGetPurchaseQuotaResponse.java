/*
 * Carries purchase quota entries and a premium value; the constructor leaves quotas null.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetPurchaseQuotaResponse extends DTRestCallBase {

	public ArrayList<QuotaInfo> quotas;
	public int premium;
	
	public DTGetPurchaseQuotaResponse() {}

	
}
