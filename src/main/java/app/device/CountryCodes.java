/*
 * Looks up country data in three parallel lists, where one index refers to the same country in
 * each: dialing code, ISO code and display name. Nothing in this class assigns codes or isoCodes,
 * so until other code fills them, getCountryCode returns null and getIsoByCode falls back to "US".
 * countryNames is loaded on demand from a string array resource and reloaded on a miss.
 */
package app.device;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.res.strings.ArrayResIds;
import app.res.strings.StringIds;
import app.base.AppApplication;

public class CountryCodes {
	public static List<String> codes = null;
	public static List<String> isoCodes = null;
	public static List<String> countryNames = null;

	public static String getCountryCode(String iso) {
		String code = null;
		// Runs before the null check below, so a null iso is left as null.
		iso = iso == null ? null : iso.toUpperCase();
		if (codes != null && isoCodes != null) {
			if (iso != null) {
				int index = isoCodes.indexOf(iso);
				// The size check guards against lists of different lengths; an unknown or null ISO
				// yields null.
				if (index > -1 && codes.size() > index) {
					code = codes.get(index);
				}
			}
		}
		return code;
	}

	public static String getIsoByCode(String code) {
		String iso = "US";
		if (codes != null && isoCodes != null) {
			if (code != null) {
				int index = codes.indexOf(code);
				if (index > -1 && isoCodes.size() > index) {
					iso = isoCodes.get(index);
				}
			}
		}
		return iso;
	}
	
	public static String getIsoByName(String countryname) {
		String iso = "US";
		if(countryNames == null) {
			loadCountryNames();
		}
		if (isoCodes != null && countryNames != null) {
			if (countryname != null) {
				// A hit returns the ISO at the same index; a miss reloads the names from resources
				// once and retries before keeping "US".
				int index = countryNames.indexOf(countryname);
				if (index > -1) {
					if (isoCodes.size() > index) {
						iso = isoCodes.get(index);
					}
				} else {//try again
					loadCountryNames();
					index = countryNames.indexOf(countryname);
					if (index > -1 && isoCodes.size() > index) {
						iso = isoCodes.get(index);
					}
				}
			}
		}

		return iso;
	}

	public static String getCountryNameByCode(short code) {
		if(countryNames == null) {
			loadCountryNames();
		}
		String defaultCountryName = AppApplication.instance.getResources().getString(StringIds.default_country_name);
		String countryName = defaultCountryName;
		if (codes != null && countryNames != null) {

			// load again if missing
			if (countryNames == null) {
				loadCountryNames();
			}
			// reload if the name stored for China's code differs from the default name
			int index = codes.indexOf(String.valueOf(86)); //force for China 
			if (index > -1 && countryNames.size() > index) {
				if( !defaultCountryName.equals(countryNames.get(index))) {
					loadCountryNames();
				}
			}
			// look up the name for the given code
			index = codes.indexOf(String.valueOf(code));
			if (index > -1 && countryNames.size() > index) {
				countryName = countryNames.get(index);
			}
		}
		return countryName;
	}

	public static int getCountryFlagResId(Context context, String countryIso) {
		if (context != null && countryIso != null) {
			int id = 0;
			// An ISO of "FR" becomes the drawable name icon_country_fr; getIdentifier returns 0
			// when no such drawable exists, and so does a null context or ISO.
			String drawable_name = "icon_country_" + countryIso.toLowerCase();
			id = context.getResources().getIdentifier(drawable_name, "drawable", context.getPackageName());
			return id;
		} else {
			return 0;
		}
	}

	public static void loadCountryNames() {
		String[] countryNamesArr = AppApplication.instance.getResources().getStringArray(ArrayResIds.countrycode_name);
		countryNames = new ArrayList<String>();
		// Arrays.asList gives a fixed-size list backed by the resource array, so the names list
		// cannot grow or shrink.
		countryNames = Arrays.asList(countryNamesArr);
	}

}
