/*
 * A request command carrying offer info; the no-argument constructor leaves the list null.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetNewOfferConversationRateCmd extends DTRestCallBase {

	public ArrayList<DTNewOfferInfo> offerInfoList;
	
	
	public DTGetNewOfferConversationRateCmd() {
		
	}
}
