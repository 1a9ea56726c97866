/*
 * Request with an int type field; the class also declares two static ints holding 1 and 2.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

/**
 * Comment: 获取通话记录和voicemail的api
 */
public class DTGetUserCallRecordingsCmd extends DTRestCallBase {
    public int type;
    public static int RECORDING_TYPE_CALLRECORDING = 1;
    public static int RECORDING_VOICE_MAIL = 2;
}
