/*
 * Holds an ad type together with an app id, an app key and an identity key; toString prints all
 * four inside brackets for logs.
 */
package me.syvovik.app.im.datatype;

/**
 * data bean: id config
 */
public class AppIDConfig {
    public int adType;
    public String appId;
    public String appKey;
    public String identityKey;

    @Override
    public String toString() {
        return "[" +
                "adType = " + adType +
                " appId = " + appId +
                " appKey = " + appKey +
                " identifyKey = " + identityKey +
                "]";
    }
}
