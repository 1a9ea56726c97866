package me.syvovik.app.im.appfeature;

import java.io.Serializable;

/**
 * The app version running on one device of a user.
 */
public class DeviceAppInfo implements Serializable {

    public String deviceId;
    /**
     * Held as a plain string. No format is checked, and null is allowed.
     */
    public String appVersion;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "deviceId=" + deviceId + " appVersion=" + appVersion;
    }
}
