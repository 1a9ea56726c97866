/*
 * Requests device configuration. At construction it is prefilled with the Android OS version,
 * model and manufacturer from Build. The ids, country codes, app version, module and hash are set
 * by the caller. toString lists every field on one line for logging.
 */
package com.tz.common.datatype;

import android.os.Build;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetDeviceConfigCmd extends DTRestCallBase {
    public String dingtoneId;
    public int registerCountryCode;
    public int locateCountryCode;
    /**
     * Set to 2 by default; callers may overwrite it like any public field.
     */
    public int osType = 2;
    /**
     * Build values are read once, when the object is created, so they describe the device running
     * the code.
     */
    public String  osVersion =  Build.VERSION.RELEASE;
    public String  deviceModal = Build.MODEL;
    public String  manufacture = Build.MANUFACTURER;
    public String  appVersion;
    public String  module;
    public String  hash;

    @Override
    public String toString() {
        // The output starts with a space and ends with the id, as in " registerCountryCode = 1
        // locateCountryCode = 1 ...". Unset strings print as null.
        String log = new StringBuilder(" registerCountryCode = ")
                   .append(registerCountryCode)
                   .append(" locateCountryCode = ")
                   .append(locateCountryCode)
                   .append(" osType = ")
                   .append(osType)
                   .append(" osVersion = ")
                   .append(osVersion)
                   .append(" deviceModal = ")
                   .append(deviceModal)
                   .append(" manufacture = ")
                   .append(manufacture)
                   .append(" appVersion = ")
                   .append(appVersion)
                   .append(" module = ")
                   .append(module)
                   .append(" hash = ")
                   .append(hash)
                   .append(" DingtoneId = ")
                   .append(dingtoneId)
                   .toString();
        return log;
    }
}
