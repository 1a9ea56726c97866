/*
 * Extends the shared REST result with rate-query data: origin and destination codes, PG id,
 * callback number, and call and SMS rate versions. It also holds separate country lists for call,
 * callback and SMS rates, plus a private number item and per-number rates.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTQueryRateInfoResponse extends DTRestCallBase{
	
	public int mCallFrom;
	public String mToISOCC;
	public int mToCCode;
	public int mPGId;
	public int mCallbackCC;
	public String mCallbackPhoneNumber;
	public int mCallRateVersion;
	public int mSmsRateVersion;
	public String mSmsFromISOCC;
	public ArrayList<RateCountryInfoItem> mCountryRateList;
	public ArrayList<RateCountryInfoItem> mCountryCallbackRateList;
	public ArrayList<RateSMSCountryInfoItem> mCountrySMSRateList;

	public RateInfoPrivatePhoneNumber mPrivateNumberItem;
	public ArrayList<RatePhoneInfoItem> mNumberRateList;
}
