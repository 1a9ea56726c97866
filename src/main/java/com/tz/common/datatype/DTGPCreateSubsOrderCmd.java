/*
 * Request carrying a request string and the client IP address.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPCreateSubsOrderCmd extends DTRestCallBase {
    public String request;
    public String clientIp;
}
