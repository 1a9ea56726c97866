/*
 * Response type for the location reward request; it adds no fields to DTRestCallBase.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class LocationRewardResponse extends DTRestCallBase {
}
