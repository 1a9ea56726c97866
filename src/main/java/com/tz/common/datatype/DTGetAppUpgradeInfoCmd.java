/*
 * Asks for app upgrade information by app version, app id and a store id taken from the STORE_ID
 * constants.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetAppUpgradeInfoCmd extends DTRestCallBase {
    /**
     * storeId should hold one of these constants. Other stores use 0x00010000, that is 65536, well
     * apart from the small ids 2 to 5.
     */
    public static final int STORE_ID_OTHERSTORE	 = 0x00010000;
    public static final int STORE_ID_GOOGLEPLAY	 = 2;
    public static final int STORE_ID_360= 3;
    public static final int STORE_ID_91 = 4;
    public static final int STORE_ID_AMAZON= 5;
    public String appVersion;
    public String appId;
    public int storeId;

}
