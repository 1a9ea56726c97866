/*
 * Extends the shared REST fields with the parameters of a rate-information query. It carries the
 * origin and destination country codes, a PG id, a rate level, a callback number, the SMS origin,
 * the client user type, a private number and a list of target numbers. toString appends the scalar
 * parameters after the base log text.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTQueryRateInfoCmd extends DTRestCallBase{
	public int mCallFromCC;		
	public String mToISOCC;		
	public int mToCCode;		
	public int mPGId;
	public int mRateLevelId;
	public int mCallbackCC;
	public String mCallbackPhoneNumber;
	public String mSmsFromISOCC;
	public int mClientUserType;
    public RateInfoPrivatePhoneNumber mPrivatePhoneNumber;
    public ArrayList<RateInfoTargetPhoneNumber> mTargetPhoneNumberList;
    
    /**
     * Uses a StringBuffer instead of concatenation. The private number and the target list are not
     * printed, and rate level comes last although it is declared earlier.
     */
    @Override
	public String toString() {
    	StringBuffer strBuff = new StringBuffer();
    	strBuff.append(super.toString());
    	strBuff.append(" mCallFromCC = ").append(this.mCallFromCC);
    	strBuff.append(" mToISOCC = ").append(this.mToISOCC);
    	strBuff.append(" mToCCode = ").append(this.mToCCode);
    	strBuff.append(" mPGId = ").append(this.mPGId);
    	strBuff.append(" mCallbackCC = ").append(this.mCallbackCC);
    	strBuff.append(" mSmsFromISOCC = ").append(this.mSmsFromISOCC);
    	strBuff.append(" mCallbackPhoneNumber = ").append(this.mCallbackPhoneNumber);
    	strBuff.append(" clientUserType = ").append(this.mClientUserType);
    	strBuff.append(" rateLevelId = ").append(this.mRateLevelId);
		return strBuff.toString();
	}
}
