/*
 * Applies a chosen country code and phone number to the fax screen. If the remote config lists the
 * code as unsupported, it only shows a hint toast. Otherwise it stores the numeric code, country
 * name and ISO code on the fragment, refreshes the country UI and logs the values, then puts the
 * number in the input field.
 */
package app.draft;

import app.config.RemoteConfigHolder;
import app.device.CountryCodes;
import app.util.LogMessageBuilder;
import app.resources.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import me.fax.im.R;
import me.fax.im.entity.CommonConfig;

public class CountryCodeHandler implements kotlin.jvm.functions.Function2 {
    public final FaxFragment fragment;

    public CountryCodeHandler(FaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String countryCodeStr = (String) o;
        String phoneNumber = (String) o1;

        CommonConfig config = RemoteConfigHolder.config;
        // With no remote config loaded, or no list in it, an empty list is used, so every code
        // passes.
        List notSupportCountryList = config == null ? null : config.getNotSupportCountryList();
        if ((notSupportCountryList == null ? new ArrayList<>() : notSupportCountryList).contains(countryCodeStr)) {
            Toaster.instance.showTextRes(R.string.fax_not_support_hint);
        }
        else {
            // An empty code leaves the fragment's country fields as they were, but the phone
            // number is still filled in below.
            if (!countryCodeStr.isEmpty()) {
                // Integer.parseInt throws NumberFormatException for a non-numeric code; the name
                // lookup narrows the code to short, so "44" is looked up as 44.
                fragment.countryCode = Integer.parseInt(countryCodeStr);
                fragment.countryName = CountryCodes.getCountryNameByCode((short) fragment.countryCode);
                fragment.isoCountryCode = CountryCodes.getIsoByCode(countryCodeStr);
                fragment.updateCountryUi();
                LogMessageBuilder.logResponse(new StringBuilder().append("mCurrentCountryCode=").append(fragment.countryCode).append(", mCurrentCountryName=").append(fragment.countryName).append(", mCurrentISOCountryCode="), fragment.isoCountryCode, "FaxFragment");
            }
            fragment.phoneNumberEdit.setText(phoneNumber);
            fragment.phoneNumberEdit.clearFocus();
        }
        return null;
    }
}
