/*
 * Plain holder for one purchasable product's identifiers, display text, currency, amount, country
 * code and price; it has no behavior.
 */
package me.syvovik.app.im.datatype;

public class DTPaymentProduct {
	public String	productId;	
	public String	name;		
	public String	description;
	public String	currency;	
	public String	subject;	
	public long 	amount;		
	public String   isoCountryCode;
	public float	price;
}
