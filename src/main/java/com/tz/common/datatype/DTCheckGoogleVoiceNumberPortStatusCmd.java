/*
 * Request carrying only the phone number whose port status is asked.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCheckGoogleVoiceNumberPortStatusCmd extends DTRestCallBase{
    public String phoneNumber;
}
