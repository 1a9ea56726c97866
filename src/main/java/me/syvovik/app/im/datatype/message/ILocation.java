package me.syvovik.app.im.datatype.message;

/**
 * Location shared in a message: latitude and longitude, address, street name and map zoom level.
 */
public interface ILocation {
    /**
     * 取得纬度
     */
    public double getLatitude();

    /**
     * 取得经度
     */
    public double getLongitude();

    /**
     * 设置纬度
     */
    public void setLatitude(double x);

    /**
     * 设置经度
     */
    public void setLongitude(double y);

    /**
     * 设置详细地址
     * 
     * @param locationName
     */
    public void setLocationName(String locationName);

    /**
     * 获得详细位置
     */
    public String getLocationName();

    /**
     * 设置街道名，如“深南中路”
     * 
     * @param st
     */
    public void setThoroughfare(String st);

    /**
     * 获得街道名，如“深南中路”
     */
    public String getThoroughfare();

    /**
     * 设置zoom的level
     * 
     * @param level
     */
    public void setZoomLevel(int level);

    /**
     * 获得zoom的level
     */
    public int getZoomLevel();
}
