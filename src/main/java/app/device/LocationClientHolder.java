/*
 * Keeps one process-wide Google Play services client that, once connected with fine-location
 * permission granted, asks for a single low-power location fix. Each fix is stored in
 * lastLocation, passed to the optional LocationCallback and handed to CountryLookupTask, which
 * calls getCountryNameByGeocodingAPI in the background and then notifyCountry. The client
 * disconnects after that fix. Listeners are held as weak references, and the failure paths shown
 * notify them with an empty string instead of a code.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.AppApplication;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.zhy.http.okhttp.request.GetRequest;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Google Location Services APIs.
 * Resolves the device's country code from a location update and the geocoding API.
 */
public class LocationClientHolder {
	private static final String TAG = "GoogleApiLocationHelper";

	/**
	 * INSTANCE is built when this nested class is first loaded, so construction is lazy and
	 * happens once under class initialization.
	 */
	public static final class InstanceHolder {
		public static final LocationClientHolder INSTANCE = new LocationClientHolder();
	}

	/**
	 * Read during construction, so AppApplication.instance must already be set before the holder
	 * is first used.
	 */
	public Context appContext = AppApplication.instance.getApplicationContext();
	public final List<WeakReference<CountryCallback>> listeners = new LinkedList<>();
	/**
	 * Replaced only by a non-empty lookup result in CountryLookupTask; its first entry is the code
	 * sent to listeners.
	 */
	public ArrayList<String> countries;
    public Location lastLocation;

    public GoogleApiClient mGoogleApiClient;
	public LocationRequest mLocationRequest;

	private LocationClientHolder() {

		countries = new ArrayList<>();
		// Asks for one fix at most, with hour-long (3600000 ms) intervals and a 100 m displacement
		// threshold, trading accuracy for battery.
		mLocationRequest = LocationRequest.create()
				.setInterval(3600000L)
				.setFastestInterval(3600000L)
				.setNumUpdates(1)
				.setSmallestDisplacement(100.0F)
				.setPriority(LocationRequest.PRIORITY_LOW_POWER);

		connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {

			@Override
			public void onConnected(Bundle connectionHint) {
				// Without the permission no request is made, so neither the callback nor the
				// listeners hear anything for this connection.
				if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(appContext,
						Manifest.permission.ACCESS_FINE_LOCATION)) {
					LocationServices.FusedLocationApi
							.requestLocationUpdates(mGoogleApiClient, mLocationRequest, locationListener);
				}
			}

			@Override
			public void onConnectionSuspended(int cause) {
				TZLog.i(TAG, "onConnectionSuspended : " + cause);
			}
		};

		onConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
			@Override
			public void onConnectionFailed(ConnectionResult result) {
				TZLog.i(TAG, "onConnectionFailed : " + result);
				notifyCountry(LocationClientHolder.this, "");
			}
		};

		locationListener = new LocationListener() {
			@Override
			public void onLocationChanged(Location location) {
				TZLog.i(TAG, "onLocationChanged : " + location);

				if (location != null) {
					lastLocation = location;
					new CountryLookupTask(LocationClientHolder.this).execute(location);

					if (callback != null) callback.onLocation(location);
				} else {
					if (callback != null) callback.onLocationUnavailable();
					notifyCountry(LocationClientHolder.this, "");
				}

				// Disconnecting after each delivery, with or without a location, matches the
				// single-update request.
				mGoogleApiClient.disconnect();
			}
		};

		mGoogleApiClient = new GoogleApiClient.Builder(appContext)
				.addApi(LocationServices.API)
				.addConnectionCallbacks(connectionCallbacks)
				.addOnConnectionFailedListener(onConnectionFailedListener)
				.build();
	}

	public GoogleApiClient.ConnectionCallbacks connectionCallbacks;
	public GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener;
	public LocationListener locationListener;

	/**
	 * Returns an empty list when the request fails, the status is not OK, or the JSON lacks the
	 * expected fields; otherwise it holds one short country code. For latitude 51.5 and longitude
	 * -0.12 the query is latlng=51.5,-0.12&sensor=false.
	 */
	ArrayList<String> getCountryNameByGeocodingAPI(Location location) {

		ArrayList<String> countryNames = new ArrayList<>();

		StringBuffer url = new StringBuffer("https://maps.googleapis.com/maps/api/geocode/json?latlng=");
		url.append(location.getLatitude()).append(",").append(location.getLongitude()).append("&sensor=false");

		String response = null;

		try {
			RequestCall request = new RequestCall(new GetRequest(url.toString(), null, null, null, 0));
			// Both read and connect timeouts are 10000 ms; the call blocks, and it is reached from
			// CountryLookupTask's background method.
			request.readTimeOut(10000).connTimeOut(10000);
			response = request.execute().body().string();
		} catch (IOException e) {
			TZLog.i(TAG, e.getMessage());
		}

		if (response == null) {
			TZLog.e(TAG, "getCountryNameByGeocodingAPI response is null");
			return countryNames;
		}

		try {
			JSONObject jsonObj = new JSONObject(response);
			String Status = jsonObj.getString("status");
			if ("OK".equalsIgnoreCase(Status)) {
				JSONArray Results = jsonObj.getJSONArray("results");
				// Only the first result is inspected; an empty results array throws here and lands
				// in the catch below, leaving the list empty.
				JSONObject zero = Results.getJSONObject(0);
				JSONArray address_components = zero.getJSONArray("address_components");

				for (int i = 0; i < address_components.length(); i++) {
					JSONObject zero2 = address_components.getJSONObject(i);
					JSONArray mtypes = zero2.getJSONArray("types");

					boolean isCountryByType = false;

					for (int j=0; j<mtypes.length(); j++) {
						String type = mtypes.getString(j);
						if ("country".equals(type)) {
							isCountryByType = true;
							break;
						}
					}

					// Only the first component typed "country" is used.
					if (isCountryByType) {
						String shortName = zero2.getString("short_name");
						if (!countryNames.contains(shortName)) {
							countryNames.add(shortName);
						}
						break;
					}
				}
			}

		} catch (Exception e) {
			TZLog.i(TAG, e.getMessage());
		}

		return countryNames;
	}

	public interface CountryCallback {

		void onCountryFound(String shortName);
	}

	/**
	 * Iteration holds the list's monitor; cleared weak references are skipped rather than removed.
	 */
	public static void notifyCountry(final LocationClientHolder holder, final String countryCode) {

		if (holder.listeners.size() > 0) {
			synchronized (holder.listeners) {
				for (final WeakReference<CountryCallback> ref : holder.listeners) {
					if (ref.get() != null) ref.get().onCountryFound(countryCode);
				}
			}
		}
	}

	/**
	 * A single optional receiver of the raw location, separate from the country listeners; it is
	 * also told when a fix arrives as null.
	 */
	public LocationCallback callback;

	public interface LocationCallback {

		void onLocation(Location location);

		void onLocationUnavailable();
	}
}
