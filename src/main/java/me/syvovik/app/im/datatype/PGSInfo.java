/*
 * Record describing one server agent: its id, cloud zone, network type and ISP, location down to
 * state and country code, network id, load and a list of SIP providers. toString builds one line
 * field by field and ends with the text of each provider.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;

public class PGSInfo {
    public String agentId;
    public int cloudZoneId;
    public boolean isBgpNetwork;
    public String isp;
    public String continent;
    public String continentRegion;
    public String state;
    public String countryCode;
    public String networkId;
    public int load;
    public ArrayList<SipProvider> sipProviderList;
    @Override
    public String toString() {
        // Each following step adds a " name=" label and the value to the text built so far.
        String str = LogMessageBuilder.newBuilder("agentId=").append(agentId).toString();
        str = LogMessageBuilder.withPrefix(str, " cloudZoneId=").append(cloudZoneId).toString();
        str = LogMessageBuilder.withPrefix(str, " isBgpNetwork").append(isBgpNetwork).toString();
        str = LogMessageBuilder.withPrefix(str, " isp=").append(isp).toString();
        str = LogMessageBuilder.withPrefix(str, " continent=").append(continent).toString();
        str = LogMessageBuilder.withPrefix(str, " continentRegion=").append(continentRegion).toString();
        str = LogMessageBuilder.withPrefix(str, " state=").append(state).toString();
        str = LogMessageBuilder.withPrefix(str, " countryCode=").append(countryCode).toString();
        str = LogMessageBuilder.withPrefix(str, " networkId=").append(networkId).toString();
        str = LogMessageBuilder.withPrefix(str, " load=").append(load).toString();


        // Providers are numbered by list position, so two entries give " sipProvider0=...
        // sipProvider1=...". sipProviderList must be set before toString is called, since size()
        // is called on it directly.
        for (int i = 0; i < sipProviderList.size(); i++) {
            str = str + " sipProvider"+i+"="+ sipProviderList.get(i).toString();
        }
         return str;
    }

    
}
