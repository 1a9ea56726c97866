package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * A request with a display name, an int egender, and a float latitude and longitude.
 */
public class DTPostMyPositonCmd extends DTRestCallBase {
    public String displayName;
    public int egender;
    public float latitude;
    public float longitude;
}
