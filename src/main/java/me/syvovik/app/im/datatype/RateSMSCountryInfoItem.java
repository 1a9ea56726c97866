/*
 * Holds SMS and MMS rates for one carrier.
 */
package me.syvovik.app.im.datatype;

public class RateSMSCountryInfoItem {
    public String mCarrier;
    public float mSmsRate;
    public float mMmsRate;

    /**
     * Prints only the carrier and the SMS rate. mMmsRate does not appear in the output.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(" carrier = ").append(mCarrier)
                .append(" smsRate = ").append(mSmsRate);

        return stringBuilder.toString();
    }
}
