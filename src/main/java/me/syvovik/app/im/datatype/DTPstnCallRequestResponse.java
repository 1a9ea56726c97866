/*
 * Holds the server's answer to a PSTN call request on top of the shared REST result fields. It
 * carries antispam timings, a balance, rate figures for the target call, a list of PGS entries, a
 * security token and a transaction id. toString builds a one-line log string. It starts from the
 * base class text, appends a fixed subset of these fields, then adds one piece per PGS item.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTPstnCallRequestResponse extends DTRestCallBase {

	public int antisapmWaitTime;
	public int antispamBlockTime;
	public int antispamCdrLogFlag;
	public float balance;
	public int callRateVer;
	public String callerId;
	public String countryCode;
    public String fullNumber;
    public int    isFreeChargeCall;
	public long ownerUserId;
	public int pgsCfgTimeToNotifyBalanceExhausted;
	public int pgsCfgTimeToNotifyCharge;
	public ArrayList<PGSInfo> pgsList;
	public String securityToken;
	public int smsRateVer;
	public float targetCallConnectFee;
	public float targetCallFirstInterval;
	public float targetCallRate;
	public float targetCallSubInterval;
	public float targetCallTax;
	public long transactionId;
	public int usingFreeCall;	
	public int rateLevelId;
	public int rateLevelCount;
	public String filterSetting;
	
	
	/**
	 * Builds the text by concatenation after the base fields, for example "... result : 0
	 * transactionId=42 securityToken=...". The antispam values, caller id, country code, full
	 * number, owner id, SMS rate version, free-call usage and filter setting are not printed.
	 */
	@Override
    public String toString(){
		String str = super.toString();
		str = str + " transactionId=" + this.transactionId;
		str = str + " securityToken=" + this.securityToken;
		str = str + " balnace=" + this.balance;
		str = str + " targetCallConnectFee=" + this.targetCallConnectFee;
		str = str + " targetCallRate=" + this.targetCallRate;
        str = str + " targetCallFirstInterval="+ this.targetCallFirstInterval;
        str = str + " targetCallSubInterval="+ this.targetCallSubInterval;
        str = str + " targetCallTax="+ this.targetCallTax;
        str = str + " pgsCfgTimeToNotifyCharge="+ this.pgsCfgTimeToNotifyCharge;
        str = str + " pgsCfgTimeToNotifyBalanceExhausted="+ this.pgsCfgTimeToNotifyBalanceExhausted;
        // The field callRateVer appears under the label callRateVersion, so searches in logs must
        // use that label.
        str = str + " callRateVersion=" + this.callRateVer;
        str = str + " rateLevelId=" + this.rateLevelId;
        str = str + " rateLevelCount=" + this.rateLevelCount;
        str = str + " isFreeChargeCall=" + this.isFreeChargeCall;
        // A null list is skipped so responses without PGS data still print; an empty list adds
        // nothing.
        if ( this.pgsList != null ) {
        	for ( PGSInfo pgsItem : this.pgsList ) {
        		// Items are appended in list order, each prefixed with " psgInfo = " and followed
        		// by that item's own toString.
        		str += " psgInfo = " + pgsItem.toString();
        	}
        }
        return str;
	}
}
