/*
 * Country entry with a name, a code, a marker type and a G20 flag. clone makes a shallow copy
 * through Object.clone, so hilightType is shared with the original. Since the class is Cloneable,
 * the catch that returns null is not reached.
 */
package com.tz.common.datatype;

import app.task.reward.SerializedMarker;

public class DTCountryCode implements Cloneable
{
	public String countryName;
	public String countryCode;
	public SerializedMarker hilightType;
	/**
	 * whether the country is G20 country;
	 */
	public boolean isG20;

	@Override
	public Object clone() {
		DTCountryCode o = null;
		try {
			o = (DTCountryCode) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return o;
	}

	
}
