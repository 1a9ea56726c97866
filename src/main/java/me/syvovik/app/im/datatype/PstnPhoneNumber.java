/*
 * Holds a phone number split into country, destination and remaining parts next to its full form,
 * with a type and an international flag, and prints these for logging.
 */
package me.syvovik.app.im.datatype;

public class PstnPhoneNumber {
    public String countryCode;
    public String destCode;
    public String remainNum;
    public String fullNumber;
    public int phoneType;
    public boolean international;

    /**
     * Prints every field, so it shows null for any string part that was not set.
     */
    @Override
    public String toString(){
        String aTemp = "countryCode=" + countryCode;
        aTemp += " destCode=" + destCode;
        aTemp += " remainNum="+ remainNum;
        aTemp += " fullNumber=" + fullNumber;
        aTemp += " phoneType="+phoneType;
        aTemp += " international="+international;
        return aTemp;
    }
}
