/*
 * Holds the rates resolved for one number: call rate, connect fee, SMS and MMS rates and a second
 * call rate named mCallRate_s, together with the number's country, call type, group, rate level
 * and whether it is a private number.
 */
package me.syvovik.app.im.datatype;

public class RatePhoneInfoItem {
    public int mCountryCode;
    public int mCallType;
    public int mPgID;
    public int mRateLevelId;
    public String mPhoneNumber;

    public float mCallRate;
    public float mConnectFee;
    public float mSmsRate;
    public float mMmsRate;
    public float mCallRate_s;

    public boolean mIsPrivateNumber;

    /**
     * Prints every field except mRateLevelId, so two items that differ only in rate level print
     * the same.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(" mCountryCode = ").append(mCountryCode)
                .append(" mCallType = ").append(mCallType)
                .append(" mPgID = ").append(mPgID)
                .append(" mPhoneNumber = ").append(mPhoneNumber)
                .append(" mCallRate = ").append(mCallRate)
                .append(" mConnectFee = ").append(mConnectFee)
                .append(" mSmsRate = ").append(mSmsRate)
                .append(" mMmsRate = ").append(mMmsRate)
                .append(" mCallRate_s = ").append(mCallRate_s)
                .append(" mIsPrivateNumber = ").append(mIsPrivateNumber);

        return stringBuilder.toString();
    }
}
