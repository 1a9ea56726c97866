/*
 * Holds a calling rate for one country and carrier: per-unit rate, connect fee, phone type,
 * country codes and rate level, printed for logging.
 */
package me.syvovik.app.im.datatype;

public class RateCountryInfoItem {

    public String mCarrier;

    public int mPhoneType;

    public float mRate;

    public float mConnectFee;

    public int mCountryCode;

    public String mIsoCountryCode;
    
    public int mRateLevelId;

    /**
     * Prints every field under labels without the m prefix, for example "rate = " for mRate.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("carrier = ").append(mCarrier)
                .append(" phoneType = ").append(mPhoneType)
                .append(" rate = ").append(mRate)
                .append(" connectFee = ").append(mConnectFee)
                .append(" countryCode = ").append(mCountryCode)
                .append(" isoCountryCode = ").append(mIsoCountryCode)
                .append(" rateLevelId = ").append(mRateLevelId);

        return stringBuilder.toString();
    }
}
