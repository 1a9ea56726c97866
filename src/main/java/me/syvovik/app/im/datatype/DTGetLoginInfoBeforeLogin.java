/*
 * Holds the device id for a request made before login; this class does not extend DTRestCallBase.
 */
package me.syvovik.app.im.datatype;

public class DTGetLoginInfoBeforeLogin {
    public DTGetLoginInfoBeforeLogin (String deviceId) {
        this.deviceId = deviceId;
    }
    public String deviceId;
}
