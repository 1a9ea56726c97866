/*
 * A latitude and longitude pair held as floats, with no range checks.
 */
package com.tz.common.datatype;

public class DTPosition {
    public float latitude;
    public float longitude;
}
