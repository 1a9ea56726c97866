/*
 * Sends a subscription verification request string together with the client IP address.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPVerifySubsCmd extends DTRestCallBase {

    public String request;
    public String clientIp;
}
