/*
 * A request command listing quota types; the list starts empty so callers can append directly.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetPurchaseQuotaCmd extends DTRestCallBase {

	public ArrayList<Integer> types = new ArrayList<Integer>();
	
	public DTGetPurchaseQuotaCmd(){
		
	}
}
