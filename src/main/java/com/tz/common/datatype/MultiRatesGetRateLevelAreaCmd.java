/*
 * Request for the areas of one rate level. Both ids default to empty strings rather than null.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class MultiRatesGetRateLevelAreaCmd extends DTRestCallBase {
	public String clientUserId = "";
	public String rateLevelId = "";
}
