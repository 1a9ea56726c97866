/*
 * Carries phone number prices with a version, and formats them for logs.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import me.syvovik.app.im.log.TZLog;

public class DTGetPhoneNumberPriceListResponse extends DTRestCallBase {

	/**
	 * Used as the log tag for the per-price debug lines.
	 */
	public static final String TAG = "DTGetPhoneNumberPriceListResponse";
	public ArrayList<NumberPrice> numberPriceList;
	public int priceVersion;

	/**
	 * Each call also writes one debug line per price through TZLog, so logging this object prints
	 * the prices twice. priceVersion is always appended, even when the list is null, and the base
	 * class description is left out.
	 */
	@Override
	public String toString() {
		StringBuffer toStringBuffer = new StringBuffer();

		if (null != this.numberPriceList) {
			for (NumberPrice numberPrice : numberPriceList) {
				TZLog.d(TAG, LogMessageBuilder.newBuilder("price detail:").append(numberPrice.toString()).toString());
			}
			toStringBuffer.append(" numberPriceList = ");
			toStringBuffer.append(Arrays
					.toString((Object[]) this.numberPriceList.toArray()));
		}

		toStringBuffer.append(" priceVersion = ");
		toStringBuffer.append(this.priceVersion);

		return toStringBuffer.toString();
	}
}
