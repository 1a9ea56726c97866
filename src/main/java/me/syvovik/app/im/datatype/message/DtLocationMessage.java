/*
 * Location message that implements ILocation's coordinate, zoom and place-name accessors over
 * public fields and adds five keys to its parent's JSON form. fromJson and toJson both call the
 * parent first, then read or write "longitude", "latitude", "zoomLevel", "locationName" and
 * "thoroughfare". The two must stay in step: a key added to one belongs in the other.
 */
package me.syvovik.app.im.datatype.message;

import org.json.JSONException;
import org.json.JSONObject;

public class DtLocationMessage extends DtSharingContentMessage implements ILocation {

	public double longitude;
	public double latitude;
	public int zoomLevel;
	public String locationName;
	public String thoroughfare;

	public DtLocationMessage() {
		super();
	}

	@Override
	public double getLongitude() {
		return longitude;
	}

	@Override
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	@Override
	public int getZoomLevel() {
		return zoomLevel;
	}

	@Override
	public void setZoomLevel(int zoomLevel) {
		this.zoomLevel = zoomLevel;
	}

	@Override
	public String getLocationName() {
		return locationName;
	}

	@Override
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}
	
	

	@Override
	public String getThoroughfare() {
		return thoroughfare;
	}

	@Override
	public void setThoroughfare(String thoroughfare) {
		this.thoroughfare = thoroughfare;
	}

	@Override
	public void fromJson(JSONObject jsonObject) {
		// Parent fields are read before the location keys. Each opt call supplies a default when a
		// key is absent: NaN for the two doubles, 0 for zoomLevel and "" for the strings.
		super.fromJson(jsonObject);
		
		longitude = jsonObject.optDouble("longitude");
		this.latitude = jsonObject.optDouble("latitude");
		this.zoomLevel = jsonObject.optInt("zoomLevel");
		this.locationName = jsonObject.optString("locationName");
		this.thoroughfare = jsonObject.optString("thoroughfare");
	}

	@Override
	public JSONObject toJson() throws JSONException {
		// The keys are put after the parent's object is built, so a parent key with one of these
		// five names is overwritten. org.json rejects NaN or infinite doubles with JSONException,
		// so a longitude or latitude left NaN by fromJson throws here. A null locationName or
		// thoroughfare leaves that key out.
		JSONObject jsonObject = super.toJson();
		jsonObject.put("longitude", this.longitude);
		jsonObject.put("latitude", this.latitude);
		jsonObject.put("zoomLevel", this.zoomLevel);
		jsonObject.put("locationName", this.locationName);
		jsonObject.put("thoroughfare", this.thoroughfare);
		return jsonObject;
	}
}
