package app.lib.base.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

import me.syvovik.app.im.util.PhoneNumberParserForJNI;

/**
 * Phone-number helpers: the native number parser (one per process) and libphonenumber-based
 * country-code lookups.
 */
public class PhoneNumberHelper {

    /**
     * The instance, and with it the native parser's init, is made the first time Holder is used,
     * not when PhoneNumberHelper loads.
     */
    public static class Holder {
        public static final PhoneNumberHelper INSTANCE = new PhoneNumberHelper();
    }

    /** The native parser; every call passes parser.getmPtr(). */
    public final PhoneNumberParserForJNI parser;

    private PhoneNumberHelper() {
        parser = new PhoneNumberParserForJNI();
        // Runs once per process, since the one instance is made once.
        parser.nativeInit();
    }

    /**
     * The number with its country code in front, digits only (e.g. "14155550100"), read in the
     * device's region unless it starts with "+"; null when it can't be parsed.
     */
    public static String toNumberWithCountryCode(String number) {
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse(number, Locale.getDefault().getCountry());
            // The parts are joined as text. The national number is a long, so it carries no
            // leading zero: "+1 415-555-0100" gives "1" + "4155550100".
            return "" + parsed.getCountryCode() + parsed.getNationalNumber();
        } catch (NumberParseException e) {
            return null;
        }
    }

    /**
     * The country code written after an international prefix ("+", "00", "011", ...) in number,
     * e.g. "1" for "0014155550100"; "" when the number has none.
     */
    public static String getIntlPrefix(String number) {
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parseAndKeepRawInput(number, Locale.getDefault().getCountry());
            Phonenumber.PhoneNumber.CountryCodeSource source = parsed.getCountryCodeSource();
            if (source == Phonenumber.PhoneNumber.CountryCodeSource.FROM_NUMBER_WITH_PLUS_SIGN
                    || source == Phonenumber.PhoneNumber.CountryCodeSource.FROM_NUMBER_WITH_IDD) {
                return String.valueOf(parsed.getCountryCode());
            }
        } catch (NumberParseException e) {
        }
        // Also returned when the number fails to parse, or was read with the device's region.
        return "";
    }

    /** The country calling code a number with its country code starts with, e.g. "1" for "14155550100"; "" if none. */
    public static String getCountryCodePrefix(String number) {
        try {
            // Non-digits are stripped and "+" put in front, so the null region is enough: "1 (415)
            // 555-0100" becomes "+14155550100", which gives "1".
            return String.valueOf(PhoneNumberUtil.getInstance().parse("+" + number.replaceAll("[^\\d]", ""), null).getCountryCode());
        } catch (NumberParseException e) {
            return "";
        }
    }
}
