package app.device;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Country calling codes and ISO region codes in parallel, index by index, from libphonenumber's
 * metadata; AppApplication hands them to CountryCodes.
 */
public class CountryCodes2 {
    public static final String[] codes;
    public static final String[] isoCodes;

    static {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<String> codeList = new ArrayList<>();
        List<String> isoList = new ArrayList<>();
        // The TreeSet sorts regions alphabetically, so both arrays keep a stable order; e.g. "AD"
        // comes before "AE", with codes "376" and "971".
        for (String region : new TreeSet<>(util.getSupportedRegions())) {
            // Several regions share one code, so codes repeat; "US" and "CA" both give "1".
            codeList.add(String.valueOf(util.getCountryCodeForRegion(region)));
            isoList.add(region);
        }
        codes = codeList.toArray(new String[0]);
        isoCodes = isoList.toArray(new String[0]);
    }
}
