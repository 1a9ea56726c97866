/*
 * Carries an int presence status and a presence message string on top of DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTSetPresenceCmd extends DTRestCallBase
{
    public int presenceStatus;
    public String presenceMessage;
}
