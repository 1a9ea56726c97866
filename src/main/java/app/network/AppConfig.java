/*
 * Loads a set of app settings once from the "AppConfig" shared preferences into public fields. The
 * load happens when getInstance first touches AppConfigHolder, and later reads see that snapshot
 * unless code assigns the fields directly. If AppApplication.instance is still null at that
 * moment, the constructor returns early and every field keeps its declared initializer.
 * isTestServer and getConfigHost consult ServerConfig on each call to choose between the test back
 * end and the production one.
 */
package app.network;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.base.AppApplication;
import lib.base.server.config.ServerConfig;
import app.util.PreferenceUtils;
import me.syvovik.app.im.log.TZLog;

public class AppConfig {
	public int verCode;

	/**
	 * This field and feelingLuckyConfig start as "" so they are non-null even after an early
	 * return. mopubNativeConfigEx, flurryNativeConfigEx, appCommonConfig, autoDisplayConfig and
	 * blockedLanguageList stay null in that case.
	 */
	public String vpnCountryList = "";

	public String feelingLuckyConfig = "";

	public boolean inviteAllFacebook;
	public boolean inviteAllEmail;
	public int ringtoneHandleFlag;

	public int voiceFrameSize;
	public boolean pstnVadDisabled;
	public boolean pstnFecEnabled;
	public int callCtrlFlag;
	/**
	 * The true here applies only on an early return. When preferences load, a missing key yields
	 * false instead.
	 */
	public boolean uploadContactData = true;
	public int showDownloadOfferCount = 40;
	/**
	 * Likewise, 1.0 survives only an early return; a loaded config without the key gives 0.0.
	 */
	public float autoLaunchOfferPercent = 1.0f;
	public boolean mediabrixEnabled = true;
	public boolean interstitialAdEnabled = false;
	public int supersonicAdsPercent = 100;
	public boolean freecallFeedbackEnabled = false;
	/**
	 * -1 is the default for both report rates, both here and when the preference is absent.
	 */
	public int freeCallReportRate = -1;
	public int pstnCallReportRate = -1;
	public int closeKeyboardWaitTime = 10;
	public boolean showFlurryInMsgList = false;
	public boolean newPingEnabled = false;
	public boolean portoutEnabled = false;
	public String dingCreditConfig = "";
	public String hostFromConfig = "";
	public String mopubNativeConfigEx;
	public String flurryNativeConfigEx;

	public int notifyPgsBalanceChangeType = 0;
	public int videoOfferAbt;
	public String appCommonConfig;
	public String autoDisplayConfig;
	public int appVersionCode;
	public String blockedLanguageList;

	private AppConfig() {
		new ArrayList<String>();
		// Preferences cannot be read before the application object exists, so construction then
		// yields defaults only.
		if (null == AppApplication.instance) {
			return;
		}
		SharedPreferences pref = PreferenceUtils.getPreferences("AppConfig");
		verCode = pref.getInt("verCode", 0);
		inviteAllFacebook = pref.getBoolean("ivtAllFb", false);
		inviteAllEmail = pref.getBoolean("ivtAllEml", false);
		ringtoneHandleFlag = pref.getInt("rtHdFlg", 0);
		// An absent key gives 20, whereas an early return leaves this field at 0.
		voiceFrameSize = pref.getInt("voeFrmSz", 20);
		pstnVadDisabled = pref.getBoolean("pstnVad", false);
		pstnFecEnabled = pref.getBoolean("pstnFec", false);

		uploadContactData = pref.getBoolean("uploadContactData", false);

		callCtrlFlag = pref.getInt("callCtrlFlag", 0);

		showDownloadOfferCount = pref.getInt("showDwnOfferCnt", 40);
		pref.getBoolean("autoLaunchOfferEanbled", false);
		autoLaunchOfferPercent = pref.getFloat("autoLaunchOfferPercent", 0.0f);
		notifyPgsBalanceChangeType = pref.getInt("notifyPgsBalanceChangeType", 0);

		// for mediabrix ad
		mediabrixEnabled = pref.getBoolean("mediabrixEnabled", true);

		// for interstitialAD
		interstitialAdEnabled = pref.getBoolean("interstitialEnabled", false);

		supersonicAdsPercent = pref.getInt("supersonicadsPercent", 100);
		freecallFeedbackEnabled = pref.getBoolean("freecallFeedbackEnabled", false);
		freeCallReportRate = pref.getInt("freeCallReportRate", -1);
		pstnCallReportRate = pref.getInt("pstnCallReportRate", -1);

		closeKeyboardWaitTime = pref.getInt("closeKeyboardWaitTime", 10);

		showFlurryInMsgList = pref.getBoolean("showFlurryInMsgListEnable", false);

		blockedLanguageList = pref.getString("blockedLanguageList", "");

		pref.getInt("AppseePercent", 1);
		pref.getInt("AppseeVersionRate", 0);
		
		pref.getInt("gaSampleRate", 100);

		pref.getString("gdtPlacementId", "");

		pref.getString("gdtAppId", "");

		newPingEnabled = pref.getBoolean("newPingEnabled", false);

		vpnCountryList = pref.getString("VPNCountryList", "");

		dingCreditConfig = pref.getString("dingCreditConfig", "");

		portoutEnabled = pref.getBoolean("portoutEnable", false);

		pref.getBoolean("s3TransformEnabled", false);
		pref.getBoolean("appwall_enbale", true);
		pref.getString("kazoolinkConfig", "");
		pref.getString("fnConfig", "");
		pref.getString("peanutlabConfig", "");
		pref.getString("tapresearchConfig", "");
		pref.getString("pollfishConfig", "");

		pref.getBoolean("isFaceBookInReview", false);

		flurryNativeConfigEx = pref.getString("fnConfigEx", "");
		mopubNativeConfigEx = pref.getString("mpConfigEx", "");
		pref.getString("lotterySetting", "");
		pref.getString("lotterySettingConfig", "");
		videoOfferAbt = pref.getInt("videoOfferABTKey", 0);
		pref.getInt("invitation_code_support", 0);
		pref.getString("newer_version_for_app_store", "");
		appCommonConfig = pref.getString("app_common_config_key", "");
		pref.getString("app_invite_config_key", "");
		pref.getString("video_and_offter_config", "");
		appVersionCode = pref.getInt("appVersionCode", 1);
		pref.getString("voicemailConfig", "");
		pref.getString("voicemailPrice", "");
		autoDisplayConfig = pref.getString("auto_display_config", "");
		pref.getString("call_vpn_tip_config", "");
		hostFromConfig = pref.getString("host_from_config", "");
		feelingLuckyConfig = pref.getString("feeling_lucky_config", "");
		pref.getInt("video_reward_report_enable", 1);

		// Only the dynamic host is logged at load time; toString gives a fuller dump.
		TZLog.d("AppConfig", "read dynamicDomain = " + hostFromConfig);
	}

	@Override
	public String toString() {
		// Builds a one-line debug dump of most loaded fields; some labels differ from the field
		// names, such as VPNCCList for vpnCountryList.
		StringBuilder toast = new StringBuilder();
		toast.append(" versionCode = ").append(verCode);
		toast.append(" ; flurryNativeConfigEx = ").append(flurryNativeConfigEx);
		toast.append(" ; mopubNativeConfigEx = ").append(mopubNativeConfigEx);
		toast.append(" ; inviteAllFacebook = ").append(inviteAllFacebook);
		toast.append(" inviteAllEmail = ").append(inviteAllEmail);
		toast.append(" ringtoneHandleFlag = ").append(ringtoneHandleFlag);
		toast.append(" voiceFrameSize = ").append(voiceFrameSize);
		toast.append(" pstnVADDisabled = ").append(pstnVadDisabled);
		toast.append(" pstnFECEnabled = ").append(pstnFecEnabled);
		toast.append(" callCtrlFlag = ").append(callCtrlFlag);
		toast.append(" uploadContactData = ").append(uploadContactData);
		toast.append(" showDownloadOfferCount =").append(showDownloadOfferCount);
		toast.append(" autoLaunchOfferPercent = ").append(autoLaunchOfferPercent);
		toast.append(" notifyPgsBalanceChangeType = ").append(notifyPgsBalanceChangeType);
		toast.append(" mediabrixEnabled = ").append(mediabrixEnabled);
		toast.append(" interstitialADEnabled = ").append(interstitialAdEnabled);
		toast.append(" supersonicadsPercent = ").append(supersonicAdsPercent);
		toast.append(" freecallFeedbackEnabled = ").append(freecallFeedbackEnabled);
		toast.append(" freeCallReportRate = ").append(freeCallReportRate);
		toast.append(" pstnCallReportRate = ").append(pstnCallReportRate);
		toast.append(" closeKeyboardWaitTime = ").append(closeKeyboardWaitTime);
		toast.append(" showFlurryInMsgListEnable = ").append(showFlurryInMsgList);
		toast.append(" blockedLanguageList = ").append(blockedLanguageList);

		toast.append(" VPNCCList = ").append(vpnCountryList);
		toast.append(" dingCreditConfig = ").append(dingCreditConfig);
		toast.append(" portoutEnable = ").append(portoutEnabled);
		toast.append(" videoOfferABT = ").append(videoOfferAbt);
		toast.append(" appCommonConfig = ").append(appCommonConfig);
		toast.append("msgAutoDisplayConfigString").append(autoDisplayConfig);
		toast.append("dynamicDomain =").append(hostFromConfig);
		toast.append(" feelingLuckySecondChanceConfig =").append(feelingLuckyConfig);
		return toast.toString();
	}

	/**
	 * The first call runs the constructor on the calling thread and does every preference read
	 * synchronously.
	 */
	public static AppConfig getInstance() {
		return AppConfigHolder.instance;
	}

	/**
	 * Same answer as ServerConfig: the test back end or the production one.
	 */
	public boolean isTestServer() {
		// Nothing is cached, so the answer follows ServerConfig at the time of each call.
		return ServerConfig.getInstance().isTestServer();
	}

	/**
	 * Host of the remote-config service (GetConfigPropertyListEx).
	 */
	public String getConfigHost() {
		// The host is chosen on every call from the current isTestServer answer.
		return isTestServer() ? "http://dev-server.example:9230" : "https://prod-server.example";
	}

	public static final class AppConfigHolder {
		public static final AppConfig instance = new AppConfig();
	}
}
