package me.syvovik.app.im.appfeature;

import java.io.Serializable;

/**
 * One feature of the server's feature list: for an OS type, the least app version that has it.
 */
public class AppFeatureInfo implements Serializable {

    /**
     * The fields are public and also have accessors. The class is Serializable, so renaming or
     * retyping a field changes its serialized form.
     */
    public int osType;
    public int featureFlag;
    /**
     * The version is kept as text exactly as given. Nothing here parses or checks it, so null
     * stays null.
     */
    public String appVersion;

    public int getOsType() {
        return osType;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }

    public int getFeatureFlag() {
        return featureFlag;
    }

    public void setFeatureFlag(int featureFlag) {
        this.featureFlag = featureFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        return "osType=" + osType + " featureFlag=" + featureFlag + " appVersion=" + appVersion;
    }
}
