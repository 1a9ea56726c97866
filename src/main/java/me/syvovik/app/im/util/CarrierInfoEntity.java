package me.syvovik.app.im.util;

import androidx.annotation.Keep;

/**
 * Kept from shrinking because fields are read or filled by name rather than through Java
 * references.
 */
@Keep
public class CarrierInfoEntity {
    public int mcc;    // mobile country code
    public int mnc;    // mobile network code
    public String carrierName;//MNO identity
}
