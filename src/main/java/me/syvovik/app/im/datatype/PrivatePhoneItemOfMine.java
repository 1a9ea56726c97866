/*
 * Holds one phone number the user owns: billing, expiry, forwarding, voicemail, blocking, port-out
 * and auto-renew state. fromJson builds an instance from a server JSON object. Several server
 * flags arrive as 0/1 integers and become booleans. Two values are derived from other data:
 * doNotDisturbFlag comes from the filterSetting JSON, both in fromJson and in setFilterSetting,
 * and autoRenew is stored as an int that isAutoRenew and setAutoRenew map to and from a boolean.
 * clone copies the object and gives the copy its own block lists.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;
import java.util.ArrayList;

import me.syvovik.app.im.log.TZLog;

import org.json.JSONObject;

/**
 * Cloneable is needed for super.clone() in clone to succeed. Without it, clone would always take
 * the exception path.
 */
public class PrivatePhoneItemOfMine implements Serializable, Cloneable {
    static public final String USE_NO_DISTURB = "useNoDisturb";
    static public final int NUMBER_TYPE_TRIAL = 1;	// 试用号码
    static public final int NUMBER_TYPE_US_NORMAL = 2; // 正常的美国号
    static public final int NUMBER_TYPE_GIFT = 3; // 赠送的号码
    static public final int NUMBER_TYPE_US_PREMIUM = 5; //美国 好号
    static public final int NUMBER_TYPE_US_TOLLFREE = 6; //美国 toll free 号码

    //号码不过期
    static public final int NUMBER_VALID = 0;

    //号码过期
    static public final int NUMBER_EXPIRED = 1;

    /**
     * fromJson does not use this value. A missing "planNumberId" gives userNumberIndex 0, not -1.
     */
    static public final int USER_NUMBER_INDEX_DEFAULT = -1;
    // 正常的第一个号码
    static public final int USER_NUMBER_INDEX_FIRST_NUMBER = 1;
    //hide_change_plan_entry
    static public final int USER_NUMBRE_INDEX_HIDE_CHANGE_PLAN_ENTRY = 2;

    public static final long serialVersionUID = 1L;
    public String phoneNumber;
    public int areaCode;
    public int countryCode;
    public int payType;
    public double gainTime;
    public double payTime;
    public double expireTime;
    public String displayName;
    public boolean primaryFlag;
    public boolean silentFlag;
    public boolean suspendFlag;
    public boolean callForwardFlag;
    public String forwardNumber;
    public int isExpire;
    public int isRefundProcessing;
    public int forwardCountryCode;
    public int forwardDestCode;
    /**
     * Starts at AUTO_RENEW_ENABLE, so a new object reads as auto-renewing. isAutoRenew is true
     * only when the value is exactly 1, so a value such as 2 reads as disabled.
     */
    public int autoRenew = 1;
    public String accountNumber;
    public String pin;
    public String portoutPurchaseInfo;
    public String subscriberName;
    public boolean portouted;
    public String googleVoiceExpireDate;
    public boolean googleVoiceSetedPrimary;
    public int gvSuspend;
    public long activityEndTime;
    public String voicemailId;
    public int useVoicemail;
    public int voicemailStatus;
    public double voicemailExpireTime;
    public int voicemailType;
    public int autoSMSReply;
    public boolean allowReceiveSMS;
    public int defaultGreetings;
    public String autoSMSContent;
    public String filterSetting;
    public boolean doNotDisturbFlag;
    public int callBlockSetting;
    public int callBlockHandle;
    /**
     * fromJson does not fill either block list, so both are null until set elsewhere or until
     * clone runs.
     */
    public ArrayList<String> blockNumberList;
    public ArrayList<String> blockAllWhiteList;
    public int usePeriod;
    public String packageServiceId;
    public String googleVoiceDetail;
    public String voicemailGreetingPath;
    public int provision;
    public int orderPrice;
    public String portoutInfo;
    public int portoutPrice;
    public long portoutExpireTime;
    public String subReceipt;
    public String postOutProductID;
    public int purchaseType;
    public int providerId;
    public int portStatus;
    public String givenName;
    public String currency;
    public String amount;
    public int isPurchased;
    public String productId;
    public long RetryBuyDeadlineTime;
    public boolean isExtraCharge;
    public int extraChargeMonthsCount;
    public double extraChargeDealTime;
    public int userNumberIndex;
    public String zipCode;

    public String getVoicemailId() {
        return voicemailId;
    }

    public int getUseVoicemail() {
        return useVoicemail;
    }

    public int getVoicemailStatus() {
        return voicemailStatus;
    }

    public int getVoicemailType() {
        return voicemailType;
    }

    public void setVoicemailType(int voicemailType) {
        this.voicemailType = voicemailType;
    }

    public boolean isSuspendFlag() {
        return suspendFlag;
    }


    public String getForwardNumber() {
        return forwardNumber;
    }

    public int getUsePeriod() {
        return usePeriod;
    }

    public void setUsePeriod(int usePeriod) {
        this.usePeriod = usePeriod;
    }

    public boolean isDoNotDisturbFlag() {
        return doNotDisturbFlag;
    }

    public void setDoNotDisturbFlag(boolean doNotDisturbFlag) {
        this.doNotDisturbFlag = doNotDisturbFlag;
    }

    public String getFilterSetting() {
        return filterSetting;
    }

    /**
     * Stores the raw string before parsing it, so filterSetting is kept even when it is not valid
     * JSON. In that case the exception is swallowed and doNotDisturbFlag keeps its previous value.
     * When the JSON parses but has no "useNoDisturb" key, optInt gives 0 and the flag becomes
     * false. For example, {"useNoDisturb":1} sets it to true and {"useNoDisturb":2} sets it to
     * false.
     */
    public void setFilterSetting(String filterSetting) {
        this.filterSetting = filterSetting;
        try{
            JSONObject object = new JSONObject(filterSetting);
            int doNotDisturbFlg = object.optInt(USE_NO_DISTURB);
            setDoNotDisturbFlag(doNotDisturbFlg == 1 );
        } catch (Exception e){

        }
    }

    public String getPackageServiceId() {
        return packageServiceId;
    }

    public int getPayType() {
        return payType;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public double getGainTime() {
        return gainTime;
    }

    public String getGivenName() {
        return givenName;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public boolean isExtraCharge() {
        return isExtraCharge;
    }

    public int getExtraChargeMonthsCount() {
        return extraChargeMonthsCount;
    }

    public double getExtraChargeDealTime() {
        return extraChargeDealTime;
    }

    public ArrayList<String> getBlockNumberList()
    {
        return blockNumberList;
    }

    public ArrayList<String> getBlockAllWhiteList()
    {
        return blockAllWhiteList;
    }

    public int getCallBlockHandle()
    {
        return callBlockHandle;
    }
    public int getCallBlockSetting()
    {
        return callBlockSetting;
    }

    public boolean isAutoRenew() {
        return (autoRenew == AUTO_RENEW_ENABLE);
    }

    /**
     * Stores 1 for true and 0 for false, the same encoding that fromJson reads from the server.
     */
    public void setAutoRenew(boolean autoRenewFlag) {
        autoRenew = autoRenewFlag?AUTO_RENEW_ENABLE:AUTO_RENEW_DISENABLE;
    }

    public int getPortStatus() {
        return portStatus;
    }

    /**
     * super.clone copies every field shallowly. The two block lists are then rebuilt, so adding to
     * or removing from the copy's lists does not change this object's lists. When a list is null
     * or empty, both the copy and this object get a fresh empty list. After any clone, neither
     * object has a null block list.
     */
    @Override
    public Object clone() {
        PrivatePhoneItemOfMine account = null;
        try{
            account = (PrivatePhoneItemOfMine)super.clone();
            if(this.blockNumberList != null && this.blockNumberList.size() > 0){
                account.blockNumberList = new ArrayList<String>();
                account.blockNumberList.addAll(this.blockNumberList);
            }
            else
            {
                account.blockNumberList = new ArrayList<String>();
                this.blockNumberList = new ArrayList<String>();
            }

            if(this.blockAllWhiteList != null && this.blockAllWhiteList.size() > 0){
                account.blockAllWhiteList = new ArrayList<String>();
                account.blockAllWhiteList.addAll(this.blockAllWhiteList);
            }
            else
            {
                account.blockAllWhiteList = new ArrayList<String>();
                this.blockAllWhiteList = new ArrayList<String>();
            }
            return account;
        }catch(CloneNotSupportedException e){
            // Reports the exception through TZLog, then rethrows it unchecked so callers do not
            // have to handle CloneNotSupportedException.
            TZLog.e("PrivatePhoneItemOfMine", e.getStackTrace().toString());
            throw new RuntimeException(e);
        }

    }

    /**
     * info must not be null, because every line reads from it. resetExpireTime is not read.
     * Missing keys give 0 for int and long fields, false for optBoolean fields and an empty string
     * for text fields. Missing double fields give NaN, not 0, so a caller that compares expireTime
     * against a time must handle NaN. isExpire is not set here, so isValid is true for every fresh
     * result.
     */
    public static PrivatePhoneItemOfMine fromJson(JSONObject info, long resetExpireTime) {
        PrivatePhoneItemOfMine ppioMine = new PrivatePhoneItemOfMine();
        ppioMine.phoneNumber = info.optString("phoneNumber");
        ppioMine.areaCode = info.optInt("areaCode");
        ppioMine.countryCode = info.optInt("countryCode");
        ppioMine.payType = info.optInt("payType");
        ppioMine.gainTime = info.optDouble("gainTime");
        ppioMine.payTime = info.optDouble("payTime");
        ppioMine.expireTime = info.optDouble("expireTime");
        ppioMine.displayName = info.optString("displayName");
        ppioMine.primaryFlag = info.optBoolean("primaryFlag");
        // These three flags are true only when the server sends exactly 1. The silent flag is read
        // from the key "slientFlag".
        ppioMine.silentFlag = (info.optInt("slientFlag") == 1);
        ppioMine.suspendFlag = (info.optInt("suspendFlag") == 1);
        ppioMine.callForwardFlag = (info.optInt("callForwardFlag") == 1);
        ppioMine.forwardNumber = info.optString("forwardNumber");
        ppioMine.forwardCountryCode = info.optInt("forwardCountryCode");
        ppioMine.forwardDestCode = info.optInt("forwardDestCode");
        ppioMine.gvSuspend = info.optInt("gvSuspend");
        ppioMine.activityEndTime = info.optLong("activityEndTime");
        ppioMine.useVoicemail = info.optInt("useVoicemail");
        ppioMine.voicemailStatus = info.optInt("voicemailStatus");
        ppioMine.voicemailId = info.optString("voicemailId");
        ppioMine.voicemailExpireTime = info.optDouble("voicemailExpireTime");
        ppioMine.autoSMSReply = info.optInt("autoSMSReply");
        ppioMine.defaultGreetings = info.optInt("defaultGreetings");
        ppioMine.autoSMSContent = info.optString("autoSMSContent");
        ppioMine.provision = info.optInt("provision");
        // The order price comes from the key "price", not from "orderPrice".
        ppioMine.orderPrice = info.optInt("price");
        ppioMine.portoutInfo = info.optString("portoutInfo");
        ppioMine.portoutPrice = info.optInt("portoutPrice");

        ppioMine.isExtraCharge = info.optBoolean("isExtraCharge");
        ppioMine.extraChargeMonthsCount = info.optInt("extraChargeMonthsCount");
        ppioMine.extraChargeDealTime = info.optDouble("extraChargeDealTime");

        ppioMine.packageServiceId = info.optString("packageServiceId");
        ppioMine.providerId = info.optInt("providerId");

        // optJSONObject gives null when the key is missing or is not an object. In that case
        // filterSetting stays null and doNotDisturbFlag stays false. When present, the object is
        // kept in its re-serialized string form, which setFilterSetting can parse again.
        JSONObject filterSetting = info.optJSONObject("filterSetting");

        if(filterSetting != null){
            ppioMine.filterSetting = filterSetting.toString();
            int doNotDisturbFlg = filterSetting.optInt(USE_NO_DISTURB);
            ppioMine.doNotDisturbFlag = (doNotDisturbFlg == 1);
        }

        // An explicit value is kept even when it is 0. If the key is present but is not a number,
        // optInt gives 0, so auto-renew reads as disabled.
        if(info.has("autoRenew")) {
            ppioMine.autoRenew = info.optInt("autoRenew");
        } else {
            // 服务器未返回时默认开启自动续费
            ppioMine.autoRenew = AUTO_RENEW_ENABLE;
        }

        // The server key "planNumberId" fills userNumberIndex. A missing key gives 0, which
        // matches none of the USER_NUMBER_INDEX constants.
        ppioMine.userNumberIndex = info.optInt("planNumberId");

        return  ppioMine;
    }

    public static final int SUBS_STATUS_REFUND = 0;
    public static final int SUBS_STATUS_NORMAL = 1;
    public static final int SUBS_STATUS_RENEW_FAILED = 2;
    public static final int SUBS_STATUS_CANCEL = 3;
    public static final int SUBS_STATUS_EXPIRED = 4;

    //pay_type
    public static final int PAY_TYPE_TRIAL_OR_FREE = 1;
    public static final int PAY_TYPE_PURCHASED = 2;
    public static final int PAY_TYPE_GIFTED = 3;
    public static final int PAY_TYPE_PLAN = 4;
    public static final int PAY_TYPE_GOOD_NUMBER = 5;
    public static final int PAY_TYPE_TOLLFREE = 6;

    public static final int PAY_TYPE_GOOGLE_VOICE_NUMBER = 7;



    /**
     * Compares isExpire with NUMBER_VALID (0), so only NUMBER_EXPIRED or any other nonzero value
     * makes the number invalid.
     */
    public boolean isValid() {
        return (isExpire == NUMBER_VALID);
    }

    public static final int PURCHASE_TYPE_CREDIT = 1;
    public static final int PURCHASE_TYPE_CASH = 2;
    public static final int PURCHASE_TYPE_SUBSCRIPTION = 3;

    /**
     * Used by isAutoRenew, setAutoRenew and the default in fromJson for the autoRenew field.
     */
    public static final int AUTO_RENEW_DISENABLE = 0;
    public static final int AUTO_RENEW_ENABLE = 1;

    public static final int GVN_NOT_SUSPEND = 0;
    public static final int GVN_SUSPEND = 1;

    public static final int GVN_PORTING = 0;
    public static final int GVN_PORT_COMPLETE = 1;
    public static final int GVN_PORT_FAIL = 2;

    public boolean mBAutoSuspend = false;
}
