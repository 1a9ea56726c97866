/*
 * Requests an ad list and describes the client by OS type, client version, country and VPN state.
 * toString adds only the country to the base text.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetAdListCmd extends DTRestCallBase {
    public int osType = OS_TYPE.ANDROID;
    /**
     * Starts as an empty string, not null.
     */
    public String clientVersion = "";
    public String countryCode;
    /**
     * Defaults to disconnected (0); set it to one of the three VPN_STATE constants.
     */
    public int vpnConnected =  VPN_STATE_DISCONNECTED;
    public static final int VPN_STATE_DISCONNECTED = 0;
    public static final int VPN_STATE_THIRDPARTYVPN_CONNECTED = 1;
    public static final int VPN_STATE_DINGVPN_CONNECTED = 2;

    @Override
    public String toString() {
        String baseString = super.toString();
        String out = new StringBuilder().append(baseString).append(" countryCode=").append(countryCode).toString();
        return out;
    }

}
