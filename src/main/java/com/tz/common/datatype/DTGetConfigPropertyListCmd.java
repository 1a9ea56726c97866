/*
 * Requests config properties for a key. The constructor stores the key together with the cookie
 * and tag, and the country and version are set afterwards through their setters.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetConfigPropertyListCmd extends DTRestCallBase
{
    public String key;
    public String countryCode;
    public String clientVersion;

    public DTGetConfigPropertyListCmd(String key, int cookie, int tag)
    {
        // Cookie and tag go through the base class setters and are not kept in fields of this
        // class.
        setCommandCookie(cookie);
        setCommandTag(tag);
        this.key = key;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setClientVersion(String clientVersion)
    {
        this.clientVersion = clientVersion;
    }
}
