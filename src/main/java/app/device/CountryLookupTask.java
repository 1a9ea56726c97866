/*
 * Runs a geocoding lookup for one location off the main thread, then caches the country codes in
 * the shared LocationClientHolder and sends the first one, or an empty string, to its listeners.
 */
package app.device;

import android.location.Location;
import android.os.AsyncTask;

import java.util.ArrayList;

/**
 * Looks up the country code of a location in the background and notifies the holder's listeners.
 */
public class CountryLookupTask extends AsyncTask<Location, Void, ArrayList<String>> {

	public final LocationClientHolder helper;

	public CountryLookupTask(LocationClientHolder helper) {
		this.helper = helper;
	}

	@Override
	public ArrayList<String> doInBackground(Location... params) {

		Location location = params[0];
		ArrayList<String> countryNames = helper.getCountryNameByGeocodingAPI(location);

		return countryNames;
	}

	@Override
	public void onPostExecute(ArrayList<String> countryList) {

		// A null or empty result keeps the previously cached codes, so listeners may receive an
		// older country instead of an empty string.
		if (countryList != null && !countryList.isEmpty()) {
			helper.countries.clear();
			helper.countries.addAll(countryList);
		}

		if (helper.countries != null && 0 < helper.countries.size()) {
			LocationClientHolder.notifyCountry(helper, helper.countries.get(0));
		} else {
			LocationClientHolder.notifyCountry(helper, "");
		}
	}
}
