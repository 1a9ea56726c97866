/*
 * Asks for a subscription's status by payload string and sends the client IP address with it.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGPSubsStatusCmd extends DTRestCallBase {

    public String developerPayload;
    public String clientIp;
}
