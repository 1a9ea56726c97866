/*
 * Response listing the areas that a rate level supports, each with country code, name and average
 * rate, plus the requesting client user id.
 */
package com.tz.common.datatype;

import java.util.ArrayList;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class MultiRatesGetRateLevelResponse extends DTRestCallBase {
	public ArrayList<MultiRatesAreaItem> supportAreaList;
	public String clientUserId;
	/**
	 * Starting with an empty list lets toString call size() without a null check, as long as no
	 * caller sets the field to null.
	 */
	public MultiRatesGetRateLevelResponse () {
		this.supportAreaList = new ArrayList<MultiRatesAreaItem>();
	}
	/**
	 * Each item is printed as {countryCode:.. countryName:.. avgRate:..}, with no separator
	 * between items. An empty list falls back to the base class's toString.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (this.supportAreaList.size() > 0) {
			for (MultiRatesAreaItem item : supportAreaList) {
				sb.append(new StringBuilder("{countryCode:").append(item.countryCode).toString());
				sb.append(" countryName:"+item.countryName);
				sb.append(" avgRate:"+item.avgRate);
				sb.append("}");
			}
		}
		if (sb.toString().isEmpty()) {
			return super.toString();
		}
		return sb.toString();
	}
}
