/*
 * Request carrying a latitude and longitude pair as doubles.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTCheckBLADTypesCmd extends DTRestCallBase {
	public double latitude;
	public double longitude;
}
