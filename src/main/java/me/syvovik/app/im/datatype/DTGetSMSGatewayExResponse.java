/*
 * Holds the reply to an extended SMS gateway lookup: a private phone number, provider, country and
 * area codes, origin ISO code, app id and a list of gateway items, with a toString for logging.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;
import java.util.Arrays;

public class DTGetSMSGatewayExResponse extends DTRestCallBase {
    public String privatePhoneNumber;
    public int providerId;
    public int countryCode;
    public ArrayList<SMSGatewayItem> gatewayList;
	public int areaCode;
	public String fromISOCC;
    public String appId;
    
    @Override
	public String toString() {
		StringBuffer tmpBuf = new StringBuffer();
		tmpBuf.append(super.toString());
		// The first label has no leading space, so it follows the parent's text directly. appId is
		// not part of the output.
		tmpBuf.append("privatePhoneNumber = ");tmpBuf.append(privatePhoneNumber);
		tmpBuf.append(" providerId = ");tmpBuf.append(providerId);
		tmpBuf.append(" countryCode = ");tmpBuf.append(countryCode);
		tmpBuf.append(" areaCode = ");tmpBuf.append(areaCode);
		tmpBuf.append(" formIsoCC = "); tmpBuf.append(fromISOCC);
		// The gateway list is left out when null; otherwise Arrays.toString prints each item
		// through its own toString.
		if(gatewayList != null){
			tmpBuf.append(" gatewayList ");
			tmpBuf.append(Arrays.toString(gatewayList.toArray()));
		}
		return tmpBuf.toString();
	}
}
