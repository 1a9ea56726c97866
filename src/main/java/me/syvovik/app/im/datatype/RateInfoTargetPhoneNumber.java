/*
 * Holds the called number with its country code, call type and group id, and prints them for
 * logging.
 */
package me.syvovik.app.im.datatype;

public class RateInfoTargetPhoneNumber {
    public int mCountryCode;
    public int mCallType;
    public int mPGId;
    public String mPhoneNumber;

    /**
     * Prints all four fields in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(" mCountryCode = ").append(mCountryCode)
                .append(" mCallType = ").append(mCallType)
                .append(" mPGId = ").append(mPGId)
                .append(" mPhoneNumber = ").append(mPhoneNumber);

        return stringBuilder.toString();
    }
}
