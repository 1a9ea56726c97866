/*
 * Reads phone identity, SIM and network facts from the shared TelephonyManager and normalises the
 * line number. getLine1Number and getPhoneNumber both clean the raw number to digits and require
 * at least seven of them. The first makes sure the dialing code of the detected country is
 * prefixed, and the second strips it; both get that code by passing getCountryIso through
 * CountryCodes. Each method returns a fallback ("", null, -1 or false) when the manager is absent.
 */
package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import app.base.AppApplication;
import app.util.PreferenceUtils;
import me.syvovik.app.im.log.TZLog;

public class TelephonyUtil {
	/**
	 * Set once when the class loads; it is null if the application instance did not exist yet at
	 * that point, and no method here reassigns it.
	 */
	public static TelephonyManager telephonyManager = (AppApplication.instance != null) ?
			(TelephonyManager) AppApplication.instance.getSystemService(Context.TELEPHONY_SERVICE) : null;
	
	
	public static String getImei() {
		// Unless the stored agreement flag is true, no device id is read and "" is returned; a
		// refused permission is logged and also gives "".
		boolean isAgree = (Boolean)PreferenceUtils.getValue("local_info_for_device", "is_agree_service_and_policy", Boolean.FALSE);
		TZLog.d("TelephoneyUtil", "Violation Terms, get IMEI isAgree: " + isAgree);
		if(!isAgree) {
			return "";
		}
		else {
			if (null == telephonyManager) {
	            return "";
	        }
			String simSerialNumber = "";
	        try {
	        	simSerialNumber  = telephonyManager.getDeviceId();//IMEI
	        } catch (Exception e) {
	        	TZLog.i("TelephoneyUtil", "permission_err_getdeviceid:" + e.getMessage());
	        }
	        return simSerialNumber;
		}
	}

	public static String getPhoneNumber() {
		String lineNumber = null;
		try {
				lineNumber = getLine1Number();
				// getLine1Number never returns null, so the short-number check is enough here. A
				// number that carries the country code, such as "15550100123" with code "1", has
				// that code removed to give "5550100123".
				if (lineNumber.length() < 7) {
					return "";
		
				}
				if (lineNumber.length() >= 7) {
		
					// If no country ISO is found, toUpperCase throws; the catch below logs it, and
					// the number from getLine1Number is still cleaned and returned if it is long
					// enough.
					String countryCode = CountryCodes.getCountryCode(TelephonyUtil.getCountryIso().toUpperCase());
					if (lineNumber.startsWith("+")) { //remove +
						lineNumber = lineNumber.substring(1);
					}
					if (lineNumber != null && countryCode != null) {
						if (lineNumber.startsWith(countryCode)) {
							lineNumber = lineNumber.substring(countryCode.length());
						}
					}
		
				}
		
		} catch (Throwable ignore) {
			
			TZLog.i("TelephoneyUtil", "permission_err=query cursor");
		}
		
		if (lineNumber != null) {
			// The pattern removes every non-digit character, so "(555) 010-0123" becomes
			// "5550100123".
			lineNumber = lineNumber.replaceAll("[^\\d]*", "");
		}
		if (lineNumber != null && lineNumber.length() >= 7) {
			return lineNumber;
		}
		return "";
	}


	public static int getNetworkType() {
		if (null == telephonyManager) {
            return -1;
        }
        try {
            return telephonyManager.getNetworkType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
	}
	
	public static String getSimCountryIso() {
		if (null == telephonyManager) {
            return "";
        }
        return telephonyManager.getSimCountryIso();
	}

	public static String getCountryIso() {
		String isoCode = null;
		try {
			isoCode = TelephonyUtil.getSimCountryIso();

			// The SIM's ISO is preferred, and the network's ISO is tried only on non-CDMA phones.
			// Each is accepted only when it has exactly two characters, and is then upper-cased.
			if (isoCode != null && isoCode.length() == 2)
				return isoCode.toUpperCase(Locale.US);

			if (null == telephonyManager) {
	            return null;
	        }
			int phoneType = telephonyManager.getPhoneType();
			if (phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
				isoCode = telephonyManager.getNetworkCountryIso();

				if (isoCode != null && isoCode.length() == 2)
					return isoCode.toUpperCase(Locale.US);
			}
		} catch (Throwable e) {
			TZLog.e("TelephoneyUtil", "permission_err_getSimCountryIso e = " + e.getMessage());
		}
		return null;
	}

	public static String getLine1Number() {
		if (null == telephonyManager) {
            return "";
        }
		String lineNumber = "";
		try {
			lineNumber = telephonyManager.getLine1Number();
   		} catch(Exception e){
   			TZLog.e("TelephoneyUtil", "permission_err_getnumber = ");
   		}
		
		if (lineNumber != null && lineNumber.length() >= 7) {
			try {
				if (lineNumber.length() >= 7) {

					// If the ISO lookup throws, the catch logs it and the number keeps no added
					// prefix. Otherwise "+44..." with code "44" just loses the plus, while a
					// number lacking the code gets it prepended.
					String countryCode = CountryCodes.getCountryCode(TelephonyUtil.getCountryIso().toUpperCase());

					if (lineNumber.startsWith("+")) { //remove +
						lineNumber = lineNumber.substring(1);
					}
					if (lineNumber != null && countryCode != null) {

						if (!lineNumber.startsWith(countryCode)) {
							lineNumber = countryCode + lineNumber;
						}
					}

				}
			} catch (Throwable e) {
				TZLog.e("TelephoneyUtil", "permission_err_getWholePhoneNumber = " +	e.getMessage());
			}

			lineNumber = lineNumber.replaceAll("[^\\d]*", "");

			if (lineNumber.length() >= 7) {
				return lineNumber;
			}
		}
		return "";
	}

	public static boolean isInCall() {
		if (null == telephonyManager) {
            return false;
        }
		boolean isInCall = false;
		// Any call state other than these three constants leaves the result false.
		int mIsInCall = telephonyManager.getCallState();
		if (mIsInCall == TelephonyManager.CALL_STATE_IDLE) {// 沒電話
			isInCall = false;
		} else if (mIsInCall == TelephonyManager.CALL_STATE_OFFHOOK
				|| mIsInCall == TelephonyManager.CALL_STATE_RINGING) {// 有電話
			// OFFHOOK：通話中
			// RINGING：有電話來了
			isInCall = true;
		}

		return isInCall;
	}

	
}
