/*
 * Describes one activated device by id, name, model and activation time, all stored as strings;
 * toString joins them into one labelled line for logs.
 */
package me.syvovik.app.im.datatype;

/**
 * devices bean
 */
public class DTActivatedDevice {
    public String deviceId;
    public String deviceName;
    public String deviceModel;
    public String activatedTime;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" deviceId : ").append(deviceId);
        sb.append(" deviceName : ").append(deviceName);
        sb.append(" deviceModel : ").append(deviceModel);
        sb.append(" activatedTime : ").append(activatedTime);
        return sb.toString();
    }
}
