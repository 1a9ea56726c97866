/*
 * Describes an offer by provider id, name, hashed name, country code and offer type. toString
 * gives a one-line log form that subclasses extend.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTNewOfferInfo {
	public int adProviderId;
    public String offerName;
    public String md5Name;
    public int countryCode;
    public int offerType;
    
	@Override
	public String toString(){
		// Fields print in declaration order as "name = value". The first has no leading space, so
		// a subclass can append straight after it.
		StringBuilder sb = LogMessageBuilder.newBuilder("adProviderId = ").append(adProviderId);
		sb.append(" offerName = ").append(offerName);
		sb.append(" md5Name = ").append(md5Name);
		sb.append(" countryCode = ").append(countryCode);
		sb.append(" offerType = ").append(offerType);
		return sb.toString();
	}
}
