/*
 * Holds the device configuration as one raw JSON string and appends it to the base description for
 * logging.
 */
package me.syvovik.app.im.datatype;

public class DTGetDeviceConfigResponse extends DTRestCallBase {

    public  String jsonDeviceConfig;

    @Override
    public String toString() {
        return super.toString() + " jsonModuleConfig = " + jsonDeviceConfig;
    }

}
