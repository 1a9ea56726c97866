/*
 * Stamps every support record, when constructed, with the current local time as "yyyy-MM-dd
 * HH:mm:ss", then a space, then the default zone's short standard-time name.
 */
package com.tz.common.support;

import app.util.LogMessageBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class BaseSupport {
	public String time = LogMessageBuilder.join(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()), " ", TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US));
}
