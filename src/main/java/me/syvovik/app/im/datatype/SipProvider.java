/*
 * Describes a SIP provider entry: its server address, phone prefix and number, region codes and
 * codec. toString renders every field as one space-separated key=value line for logging.
 */
package me.syvovik.app.im.datatype;

public class SipProvider {
    public long sipId;
    public String sipServerAddress;
    public String phonePrefix;
    public PstnPhoneNumber phoneNumber;
    public String continent;
    public String continentRegion;
    public String countryCode;
    public String state;
    public int codec;

    /**
     * Builds the text by repeated concatenation, so null strings print as null and phoneNumber
     * uses its own toString.
     */
    public String toString() {
        String result = "";
        result += "sipId=" + sipId;
        result += " sipServerAddress=" + sipServerAddress;
        result += " phonePrefix=" + phonePrefix;
        result += " continent=" + continent;
        result += " continentRegion=" + continentRegion;
        result += " countryCode=" + countryCode;
        result += " state=" + state;
        result += " codec=" + codec;
        // Prints null when phoneNumber is unset.
        result += " phoneNumber=" + phoneNumber;

        return result;
    }
}
