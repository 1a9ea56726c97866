/*
 * Carries one ad offer's details and prints them after the base description.
 */
package me.syvovik.app.im.datatype;

public class DTGetNewOfferDetailInfoResponse extends DTRestCallBase {
	
	public  DTAdOfferInfo adOfferInfo;
	
	public DTGetNewOfferDetailInfoResponse() {
		
	}

	/**
	 * The offer part is added only when adOfferInfo is set, and it uses that object's own
	 * toString.
	 */
	@Override
	public String toString() {
		StringBuffer toStringBuffer = new StringBuffer();
		toStringBuffer.append(super.toString());
		
		if(null != this.adOfferInfo){

			toStringBuffer.append(" offerInfo ");
			toStringBuffer.append(this.adOfferInfo.toString());
		}
			 
		
		return toStringBuffer.toString();
	}
	
}
