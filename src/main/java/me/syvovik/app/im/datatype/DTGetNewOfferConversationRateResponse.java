/*
 * Carries offer conversation rate entries and prints them after the base description for logging.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

public class DTGetNewOfferConversationRateResponse extends DTRestCallBase {

	public ArrayList<DTNewOfferConversationRate> offerConversationRateList;
	
	public  DTGetNewOfferConversationRateResponse() {
		
	}
	
	/**
	 * The list is appended through Arrays.toString only when non-null, so a null list prints just
	 * the base text and an empty one adds "[]".
	 */
	@Override
	public String toString() {
		StringBuffer toStringBuffer = new StringBuffer();
		toStringBuffer.append(super.toString());
		
		if(null != this.offerConversationRateList){

			toStringBuffer.append(" offerConversationRateList ");
			toStringBuffer.append(Arrays.toString((Object[]) this.offerConversationRateList.toArray()));
		}
			 

		
		return toStringBuffer.toString();
	}
}
