/*
 * Mutable holder for call and account settings, shared through CallSettingsHolder.instance. The
 * constructor sets the defaults: user id and credit text "0", mode 0, version 1, an empty domain
 * and flagP false. All other fields keep Java's zero, false or null values until assigned.
 */
package app.network;

public class CallSettings {
    public int mode;
    public long getUserId() {
        // The text is parsed on every call, so the default "0" gives 0. Non-numeric or null text
        // throws NumberFormatException.
        return Long.valueOf(userIdText);
    }
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public String userIdText;
    public String creditText;
    public float thresholdOne;
    public float thresholdTwo;
    public float thresholdThree;
    public float thresholdFour;
    public int version;
    public int sessionType;
    public String domain;
    public boolean flagP;
    public String extra;
    public String label;
    /** The login's country (code and ISO), the first app-to-app message, uploads and version flags. */
    public int countryCode;
    public String isoCountryCode;
    public String ipCountryCode;
    public String dingtoneId;
    public String lastAppVersion;
    public boolean isVersionUpdate;
    public boolean hasSentAppToAppMessage;
    public boolean uploadSimDataCompleted;
    public boolean uploadFacebookDataCompleted;
    /** The balance that the balance response gives. */
    public float balance;
    public float giftBalance;
    public float adEarnBalance;
    public float creditExchangeRatio;

    public CallSettings(){
        // Using "0" rather than null keeps getUserId from throwing before a real id is stored.
        userIdText = "0";
        creditText = "0";
        mode = 0;
        version = 1;
        domain = "";
        flagP = false;
    }
    
    public static class CallSettingsHolder{
        public static final CallSettings instance = new CallSettings();
    }
}
