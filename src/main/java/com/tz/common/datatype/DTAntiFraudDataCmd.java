/*
 * Gathers device, network, locale and usage readings into one request. It can turn them into JSON
 * for sending, into text for logs, or compare them with another reading. Each of the three views
 * covers a different set of fields, so a new field must be added to each one where it is needed.
 * Comparison is exact for most fields and allows a margin only for the two ping times.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DTAntiFraudDataCmd extends DTRestCallBase
{
	
	/**
	 * Sent in the JSON under the key "phoneNumber", not under a name like the field's.
	 */
	public String mSIMSerialNumber;//SIM卡卡号
	public String mEmail;
	public String mOriginalOperateName;
	public String mOriginalOperateCode;
	public int    mIsRoaming;
	public String mRoamingOperateName;
	public int    mDeviceType;
	public String mAndroidId;
	public String mDeviceOSVersion;
	public String mIMEI;
	public String mIDFA;
	public int    mVPNOpen;
	public String mGPSCountryCode;
	public String mGPSLng;
	public String mGPSLat;
	public String mLocalIp;
	public String mWifiSSD;//wifi名字
	public String mMacAddress;
	public String mDNSName;
	public String mLocalLanguage;
	public String mRegionFormat;
	public String mTimeZone;
	/**
	 * This field and the next are never serialized to JSON. They appear only in toString and,
	 * within a tolerance, in checkAntiFraudData.
	 */
	public int    mPingEastServerTime;
	public int    mPingWestServerTime;
	/**
	 * The JSON output includes this combined ping string, not the two int ping fields.
	 */
	public String mPingEastAndWestTime;
	public int    mIsRoot;
	public int    mIsEmulator;
	public int    mContactsCount;
	public int    mCallLogCount;
	public int    mSMSCount;
	public int    mSocialAccountCount;
	public int    mGravitySensorData;
	public String mCellSiteInfo;
	public String mSDCardInfo;
	public String mBatteryInfo;
	public int    mAutoOperation;
	public String mInputLanguage;
	
	/**
	 * Builds a flat JSON object whose keys differ from the field names, for example mAndroidId
	 * goes under "deviceId". With org.json, putting a null value removes the key, so String fields
	 * that are still null are left out of the output.
	 */
	public String getJsonObject()
	{
		JSONObject object = new JSONObject();
		
		try
		{
			object.put("phoneNumber", mSIMSerialNumber);
			object.put("email", mEmail);
			object.put("originOperator", mOriginalOperateName);
			object.put("roamOperator", mRoamingOperateName);
			object.put("deviceType", mDeviceType);
			object.put("deviceId", mAndroidId);
			object.put("osVersion", mDeviceOSVersion);
			object.put("deviceIME", mIMEI);
			object.put("deviceIDFA", mIDFA);
			object.put("isVpn", mVPNOpen);
			object.put("geoCC", mGPSCountryCode);
			object.put("lng", mGPSLng);
			object.put("lat", mGPSLat);
			object.put("localIp", mLocalIp);
			object.put("wifiSsd", mWifiSSD);
			object.put("macAddr", mMacAddress);
			object.put("dnsAddr", mDNSName);
			object.put("language", mLocalLanguage);
			object.put("regionFormat", mRegionFormat);
			object.put("timezone", mTimeZone);
			object.put("pingTime", mPingEastAndWestTime);
			object.put("isRoot", mIsRoot);
			object.put("isSimulator", mIsEmulator);
			object.put("addressListSize", mContactsCount);
			object.put("callCount", mCallLogCount);
			object.put("smsCount", mSMSCount);
			object.put("accountCount", mSocialAccountCount);
			object.put("gravityData", mGravitySensorData);
			object.put("siteInfo", mCellSiteInfo);
			object.put("sdCardInfo", mSDCardInfo);
			object.put("batteryInfo", mBatteryInfo);
			object.put("isAutomate", mAutoOperation);
			object.put("InputLanguage", mInputLanguage);
			object.put("isRoaming", mIsRoaming);
			object.put("operateCode", mOriginalOperateCode);
		} catch (JSONException e)
		{
			// On a JSONException the error is only logged. The method then returns whatever keys
			// had been put before the failure.
			TZLog.e("DTAntiFraudDataCmd", "something wrong when parse JSON data");
		}
		return object.toString();
	}
	
	@Override
	public String toString()
	{
		// Prints every field, including the two separate ping times that getJsonObject leaves out.
		return "DTAntiFraudDataCmd [mSIMSerialNumber=" + mSIMSerialNumber
				+ ", mEmail=" + mEmail + ", mOriginalOperateName="
				+ mOriginalOperateName + ", mOriginalOperateCode="
				+ mOriginalOperateCode + ", mIsRoaming=" + mIsRoaming
				+ ", mRoamingOperateName=" + mRoamingOperateName
				+ ", mDeviceType=" + mDeviceType + ", mAndroidId=" + mAndroidId
				+ ", mDeviceOSVersion=" + mDeviceOSVersion + ", mIMEI=" + mIMEI
				+ ", mIDFA=" + mIDFA + ", mVPNOpen=" + mVPNOpen
				+ ", mGPSCountryCode=" + mGPSCountryCode + ", mGPSLng="
				+ mGPSLng + ", mGPSLat=" + mGPSLat + ", mLocalIp=" + mLocalIp
				+ ", mWifiSSD=" + mWifiSSD + ", mMacAddress=" + mMacAddress
				+ ", mDNSName=" + mDNSName + ", mLocalLanguage="
				+ mLocalLanguage + ", mRegionFormat=" + mRegionFormat
				+ ", mTimeZone=" + mTimeZone + ", mPingEastServerTime="
				+ mPingEastServerTime + ", mPingWestServerTime="
				+ mPingWestServerTime + ", mPingEastAndWestTime="
				+ mPingEastAndWestTime + ", mIsRoot=" + mIsRoot
				+ ", mIsEmulator=" + mIsEmulator + ", mContactsCount="
				+ mContactsCount + ", mCallLogCount=" + mCallLogCount
				+ ", mSMSCount=" + mSMSCount + ", mSocialAccountCount="
				+ mSocialAccountCount + ", mGravitySensorData="
				+ mGravitySensorData + ", mCellSiteInfo=" + mCellSiteInfo
				+ ", mSDCardInfo=" + mSDCardInfo + ", mBatteryInfo="
				+ mBatteryInfo + ", mAutoOperation=" + mAutoOperation
				+ ", mInputLanguage=" + mInputLanguage + "]";
	}

	/**
	 * Stops at the first field that differs. Only an object of exactly this class can match, so a
	 * subclass instance returns false. It does not compare GPS longitude and latitude, the
	 * contact, call-log, SMS and social-account counts, the SD card and battery info, the input
	 * language or the combined ping string.
	 */
	public boolean checkAntiFraudData(Object obj)
	{
		if(this == obj)
			return true;
		
		if(obj == null)
			return false;
		
		// Comparing exact Class objects, instead of using instanceof, is what makes a subclass
		// fail this check.
		if(DTAntiFraudDataCmd.class != obj.getClass())
			return false;
		
		DTAntiFraudDataCmd other = (DTAntiFraudDataCmd)obj;
		 
		// Each String field is compared the same null-safe way: both null counts as a match, and
		// only one null counts as a mismatch.
		if(mAndroidId == null)
		{
			if(other.mAndroidId != null)
				return false;
		}
		else
			if(!mAndroidId.equals(other.mAndroidId))
				return false;
		
		if(mAutoOperation != other.mAutoOperation)
			return false;
		
		if(mCellSiteInfo == null)
		{
			if(other.mCellSiteInfo != null)
				return false;
		}
		else
			if(!mCellSiteInfo.equals(other.mCellSiteInfo))
				return false;
		
		if(mDNSName == null)
		{
			if(other.mDNSName != null)
				return false;
		}
		else
			if(!mDNSName.equals(other.mDNSName))
				return false;
		if(mDeviceOSVersion == null)
		{
			if(other.mDeviceOSVersion != null)
				return false;
		}
		else
			if(!mDeviceOSVersion.equals(other.mDeviceOSVersion))
				return false;
		if(mDeviceType != other.mDeviceType)
			return false;
		if(mEmail == null)
		{
			if(other.mEmail != null)
				return false;
		}
		else
			if(!mEmail.equals(other.mEmail))
				return false;
		if(mGPSCountryCode == null)
		{
			if(other.mGPSCountryCode != null)
				return false;
		}
		else
			if(!mGPSCountryCode.equals(other.mGPSCountryCode))
				return false;
		if(mGravitySensorData != other.mGravitySensorData)
			return false;
		if(mIDFA == null)
		{
			if(other.mIDFA != null)
				return false;
		}
		else
			if(!mIDFA.equals(other.mIDFA))
				return false;
		if(mIMEI == null)
		{
			if(other.mIMEI != null)
				return false;
		}
		else
			if(!mIMEI.equals(other.mIMEI))
				return false;
		if(mIsEmulator != other.mIsEmulator)
			return false;
		if(mIsRoaming != other.mIsRoaming)
			return false;
		if(mIsRoot != other.mIsRoot)
			return false;
		if(mLocalIp == null)
		{
			if(other.mLocalIp != null)
				return false;
		}
		else
			if(!mLocalIp.equals(other.mLocalIp))
				return false;
		if(mMacAddress == null)
		{
			if(other.mMacAddress != null)
				return false;
		}
		else
			if(!mMacAddress.equals(other.mMacAddress))
				return false;
		
		if(mOriginalOperateCode == null)
		{
			if(other.mOriginalOperateCode != null)
				return false;
		}
		else
			if(!mOriginalOperateCode.equals(other.mOriginalOperateCode))
				return false;
		if(mOriginalOperateName == null)
		{
			if(other.mOriginalOperateName != null)
				return false;
		}
		else
			if(!mOriginalOperateName.equals(other.mOriginalOperateName))
				return false;
		if(mRegionFormat == null)
		{
			if(other.mRegionFormat != null)
				return false;
		}
		else
			if(!mRegionFormat.equals(other.mRegionFormat))
				return false;
		if(mRoamingOperateName == null)
		{
			if(other.mRoamingOperateName != null)
				return false;
		}
		else
			if(!mRoamingOperateName.equals(other.mRoamingOperateName))
				return false;
		if(mSIMSerialNumber == null)
		{
			if(other.mSIMSerialNumber != null)
				return false;
		}
		else
			if(!mSIMSerialNumber.equals(other.mSIMSerialNumber))
				return false;
		if(mLocalLanguage == null)
		{
			if(other.mLocalLanguage != null)
				return false;
		}
		else
			if(!mLocalLanguage.equals(other.mLocalLanguage))
				return false;
		// The two ping times match when they differ by less than 200. For example, 100 against 290
		// differs by 190 and passes, but 100 against 300 differs by 200 and fails. Because of this
		// margin, two readings can each match a third one without matching each other.
		if (Math.abs(mPingEastServerTime - other.mPingEastServerTime) >= 200) 
			return false;
		if (Math.abs(mPingWestServerTime - other.mPingWestServerTime) >= 200) 
			return false;
		if(mTimeZone == null)
		{
			if(other.mTimeZone != null)
				return false;
		}
		else
			if(!mTimeZone.equals(other.mTimeZone))
				return false;
		if(mVPNOpen != other.mVPNOpen)
			return false;
		if(mWifiSSD == null)
		{
			if(other.mWifiSSD != null)
				return false;
		}
		else
			if(!mWifiSSD.equals(other.mWifiSSD))
				return false;
		
		return true;
	}
}
