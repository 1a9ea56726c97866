/*
 * Asks for the call mode of a user, identified by device id and numeric user id.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTGetCallModeCmd extends DTRestCallBase {
    public String deviceId;
    public long userId;
}
