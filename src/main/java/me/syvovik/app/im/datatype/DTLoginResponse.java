/*
 * Carries the server's login reply as public fields: list version codes, linked account ids,
 * presence, latest version numbers, error code and reason, location and network info, risk flags,
 * credentials and ids. toString builds one log line and masks secrets.
 */
package me.syvovik.app.im.datatype;

import app.util.LogMessageBuilder;

public class DTLoginResponse {
	//user related info
	public int user_offlineMsgCount;
	/**
	 * Version codes for the friend, profile and follower lists.
	 */
	public int friendVersionCode;
	public int profileVersionCode;
	public int followersListVersionCode;
	public long facebookId;
	public long renrenId;
	public int presenceStatus;
	public String presenceMessage;
	/**
	 * Three bytes give the major, middle and minor parts of the latest distribution version. The
	 * next three do the same for the product version.
	 */
	public byte latestDistributionMajorVer;
	public byte latestDistributionMiddleVer;
	public byte latestDistributionMinorVer;
	public byte latestProductMajorVer;
	public byte latestProductMiddleVer;
	public byte latestProductMinorVer;
	public int aBindMultipleNumbers;
	public int bindedEmailCount;

	//related to local version code
	public int codecVersionCode;
	public int featureListVersionCode;
	public int configVersionCode;
	
	//related to login message
	public int errCode;
	public String reason;
	
	//basic
	public int countryCode;
    public String isoCountryCode;
	public int pushTokenEmpty;
	public String clientIp;
    public int favoriteVersion;
    public int remainTime;
    public int priceVer;
	/**
	 * A double, not a long like currentServerTime.
	 */
	public double lastloginTime;
	public String lastLoginDeviceId;
	public String countryIPRegion;
	public String ipCity;
	public String ipISP;
	public String ipContinent;
    public long currentServerTime;
	public String password;
    public int hdHeadImgVersion;

	// APR Criteria
	public int isVPNLoginIP = 0;
	public int isRiskRegionOfAPR = 0;
	public int bAP = 0;
    public String weixinId;
    public String authorization;
	//bussiness id
	public long userId;
	public int dingtoneId;

	/**
	 * Each string field goes through LogMessageBuilder.appendField together with the quote that
	 * closes it and the label of the next field. That is why each append of a label with an
	 * opening quote is followed by a call that carries the following label.
	 */
	@Override
	public String toString() {
        StringBuilder sb = LogMessageBuilder.newBuilder("DTLoginResponse{user_offlineMsgCount=");
        sb.append(user_offlineMsgCount);
        sb.append(", friendVersionCode=").append(friendVersionCode);
        sb.append(", profileVersionCode=").append(profileVersionCode);
        sb.append(", followersListVersionCode=").append(followersListVersionCode);
        sb.append(", facebookId=").append(facebookId);
        sb.append(", renrenId=").append(renrenId);
        sb.append(", presenceStatus=").append(presenceStatus);
        sb.append(", presenceMessage='");
        LogMessageBuilder.appendField(sb, presenceMessage, '\'', ", latestDistributionMajorVer=");
        sb.append(latestDistributionMajorVer);
        sb.append(", latestDistributionMiddleVer=").append(latestDistributionMiddleVer);
        sb.append(", latestDistributionMinorVer=").append(latestDistributionMinorVer);
        sb.append(", latestProductMajorVer=").append(latestProductMajorVer);
        sb.append(", latestProductMiddleVer=").append(latestProductMiddleVer);
        sb.append(", latestProductMinorVer=").append(latestProductMinorVer);
        sb.append(", aBindMultipleNumbers=").append(aBindMultipleNumbers);
        sb.append(", bindedEmailCount=").append(bindedEmailCount);
        sb.append(", codecVersionCode=").append(codecVersionCode);
        sb.append(", featureListVersionCode=").append(featureListVersionCode);
        sb.append(", configVersionCode=").append(configVersionCode);
        sb.append(", errCode=").append(errCode);
        sb.append(", reason='");
        LogMessageBuilder.appendField(sb, reason, '\'', ", countryCode=");
        sb.append(countryCode);
        sb.append(", isoCountryCode='");
        LogMessageBuilder.appendField(sb, isoCountryCode, '\'', ", pushTokenEmpty=");
        sb.append(pushTokenEmpty);
        sb.append(", clientIp='");
        LogMessageBuilder.appendField(sb, clientIp, '\'', ", favoriteVersion=");
        sb.append(favoriteVersion);
        sb.append(", remainTime=").append(remainTime);
        sb.append(", priceVer=").append(priceVer);
        sb.append(", lastloginTime=").append(lastloginTime);
        sb.append(", lastLoginDeviceId='");
        LogMessageBuilder.appendField(sb, lastLoginDeviceId, '\'', ", countryIPRegion='");
        LogMessageBuilder.appendField(sb, countryIPRegion, '\'', ", ipCity='");
        LogMessageBuilder.appendField(sb, ipCity, '\'', ", ipISP='");
        LogMessageBuilder.appendField(sb, ipISP, '\'', ", ipContinent='");
        LogMessageBuilder.appendField(sb, ipContinent, '\'', ", currentServerTime=");
        sb.append(currentServerTime);
        sb.append(", password='");
        // The password itself never reaches the string. A non-null value is replaced by "***" and
        // null is passed on as null, so the log shows only whether a password was set.
        LogMessageBuilder.appendField(sb, password == null ? null : "***", '\'', ", hdHeadImgVersion=");
        sb.append(hdHeadImgVersion);
        sb.append(", isVPNLoginIP=").append(isVPNLoginIP);
        sb.append(", isRiskRegionOfAPR=").append(isRiskRegionOfAPR);
        sb.append(", bAP=").append(bAP);
        sb.append(", weixinId='");
        LogMessageBuilder.appendField(sb, weixinId, '\'', ", authorization='");
        // authorization is masked the same way as the password.
        LogMessageBuilder.appendField(sb, authorization == null ? null : "***", '\'', ", userId='");
        // userId and dingtoneId are numbers but are wrapped in single quotes. The closing brace
        // matches the "DTLoginResponse{" that starts the string.
        return sb.append(userId).append('\'').append(", dingtoneId='").append(dingtoneId).append('\'').append('}').toString();
	}
}
