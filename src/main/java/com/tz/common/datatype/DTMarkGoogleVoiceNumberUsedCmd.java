/*
 * A request that carries one phone number string, added to whatever DTRestCallBase holds.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTMarkGoogleVoiceNumberUsedCmd extends DTRestCallBase {
    public String phoneNumber;
}
