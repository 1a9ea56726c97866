/*
 * Stand-in for the native phone-number parser (me.syvovik.app.im.util.PhoneNumberParserForJNI's
 * native methods), whose library can't be had here: a Robolectric shadow, registered in
 * src/test/resources/robolectric.properties. Only the members the app calls: nativeInit, the
 * Send check's nativeIsValidNumberEx (result_code 0 and the area code for a valid number, -1 for
 * an invalid one) and nativeGetCountryCode, each handed on to libphonenumber. Built with the tests
 * only.
 */
package me.fax.host;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import me.syvovik.app.im.util.PhoneNumberParserForJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PhoneNumberParserForJNI.class)
public class ShadowPhoneNumberParserForJNI {
    @RealObject
    private PhoneNumberParserForJNI parser;

    @Implementation
    protected void nativeInit() {
        parser.mPtr = 1;
    }

    /** The local number checked in the region of country_code. */
    @Implementation
    protected PhoneNumberParserForJNI.DTRetIsValidNumberEx nativeIsValidNumberEx(long ptr, short country_code,
            String local_number_string, boolean is_android_sip_api) {
        PhoneNumberParserForJNI.DTRetIsValidNumberEx ret = parser.new DTRetIsValidNumberEx();
        ret.result_code = -1;
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber number = util.parse(local_number_string, util.getRegionCodeForCountryCode(country_code));
            if (number.getCountryCode() == country_code && util.isValidNumber(number)) {
                ret.result_code = 0;
                String national = util.getNationalSignificantNumber(number);
                int length = util.getLengthOfGeographicalAreaCode(number);
                ret.nFoundAreaCode = length > 0 ? Integer.parseInt(national.substring(0, length)) : 0;
            }
        } catch (NumberParseException e) {
            // stays -1
        }
        return ret;
    }

    /** The country calling code of a two-letter region, or of a whole number (country code first). */
    @Implementation
    protected short nativeGetCountryCode(long ptr, String iso_country_code2) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        if (iso_country_code2.matches("[A-Za-z]{2}")) {
            return (short) util.getCountryCodeForRegion(iso_country_code2.toUpperCase());
        }
        try {
            return (short) util.parse("+" + iso_country_code2.replaceAll("[^\\d]", ""), null).getCountryCode();
        } catch (NumberParseException e) {
            return 0;
        }
    }
}
