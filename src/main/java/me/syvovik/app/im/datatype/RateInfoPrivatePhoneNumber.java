/*
 * Holds a private number with its country, area, provider and package service id, which appear to
 * describe the calling side for a rate lookup, and prints them for logging.
 */
package me.syvovik.app.im.datatype;

public class RateInfoPrivatePhoneNumber {
    public String mPrivateNumber;
    public int mCountryCode;
    public int mProviderId;
    public int mAreaCode;
    public String mPackageServiceId;
    /**
     * Prints all five fields, with null shown for any unset string.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(" mPrivateNumber = ").append(mPrivateNumber)
                .append(" mCountryCode = ").append(mCountryCode)
                .append(" mProviderId = ").append(mProviderId)
                .append(" mAreaCode = ").append(mAreaCode)
                .append(" mPackageServiceId = ").append(mPackageServiceId);

        return stringBuilder.toString();
    }
}
