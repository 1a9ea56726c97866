/*
 * A query request with a country state, an ISO country code, an int session type and a long target
 * session.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTQueryRtcServerListCmd extends DTRestCallBase {
    public String countryState;
    public String isoCountryCode;
    public int sessionType;
    public long targetSession;
}
