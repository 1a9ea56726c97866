/*
 * Request fields for an offer: its type, id, name and name hash, reward amount, click and open
 * times, and the ad provider id.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class OfferAdvanceCmd extends DTRestCallBase {
	public int offertype;
	public String offerId;
	public String offerNameMd5;
	public String offerName;
	public double rewards;
	public long clickedTime;
	public long openTime;
	public int adprovider_id;
}
