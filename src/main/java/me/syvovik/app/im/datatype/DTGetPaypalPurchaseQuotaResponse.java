/*
 * Carries PayPal purchase quota limits and expiration as integers, all starting at zero.
 */
package me.syvovik.app.im.datatype;

public class DTGetPaypalPurchaseQuotaResponse extends DTRestCallBase {

	public int maxQuota;
	public int availableQuota;
	public int expiration;
	
	public DTGetPaypalPurchaseQuotaResponse(){
		
	}
	
	 
	
}
