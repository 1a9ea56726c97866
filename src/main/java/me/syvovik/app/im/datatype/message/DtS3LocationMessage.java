/*
 * Adds a map location (longitude, latitude, zoom level, place name and thoroughfare) to a
 * shared-content message and exposes it through ILocation. toJson and fromJson first delegate to
 * the parent so the shared-content keys share one flat JSON object, then append or read the five
 * location keys.
 */
package me.syvovik.app.im.datatype.message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message sharing location through s3 server
 * 
 */
public class DtS3LocationMessage extends DtSharingContentMessage implements ILocation {
    public double longitude;
    public double latitude;
    public int zoomLevel;
    public String locationName;
    public String thoroughfare;
    
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = super.toJson();
        // JSONObject.put rejects NaN and infinite doubles with JSONException, so longitude and
        // latitude must be finite when this runs.
        obj.put("longitude", longitude);
        obj.put("latitude", latitude);
        obj.put("zoomLevel", zoomLevel);
        // A null locationName or thoroughfare is put as null, which JSONObject treats as removing
        // the key, so it is absent from the output.
        obj.put("locationName", locationName);
        obj.put("thoroughfare", thoroughfare);
        return obj;
    }
    
    @Override
    public void fromJson(JSONObject obj) {
        super.fromJson(obj);
        // Missing keys fall back to the opt defaults: NaN for the two coordinates, 0 for zoomLevel
        // and "" for the two strings.
        longitude = obj.optDouble("longitude");
        latitude = obj.optDouble("latitude");
        zoomLevel = obj.optInt("zoomLevel");
        locationName = obj.optString("locationName");
        thoroughfare = obj.optString("thoroughfare");
    }
    
    
    /*
     * ---------------------------------------------------------- * Get & Set
     * method * ----------------------------------------------------------
     */
    @Override
    public double getLongitude() {
        return longitude;
    }
    
    @Override
    public double getLatitude() {
        return latitude;
    }
    
    @Override
    public int getZoomLevel() {
        return zoomLevel;
    }
    
    @Override
    public String getLocationName() {
        return locationName;
    }
    
    @Override
    public String getThoroughfare() {
        return thoroughfare;
    }
    
    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    
    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    
    @Override
    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
    
    @Override
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
    
    @Override
    public void setThoroughfare(String thoroughfare) {
        this.thoroughfare = thoroughfare;
    }
}
