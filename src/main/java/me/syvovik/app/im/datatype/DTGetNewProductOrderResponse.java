/*
 * Carries a new product order's identifiers, signing fields, currency and quota counts.
 */
package me.syvovik.app.im.datatype;

public class DTGetNewProductOrderResponse  extends DTRestCallBase{
	
	public  int quantity;
	public long userId;
	public String productId;
	public String appId;
	public String dataString;
	public String randomKey;
	public String svrSign;
	public String iosCountryCode;
	public  String currency;
    /**
     * maxQuota and usedQuota are only stored here; this class never compares them.
     */
    public int maxQuota;

    public int usedQuota;

    public final static int EXCEEDQUOTA = 0x0040;
}
