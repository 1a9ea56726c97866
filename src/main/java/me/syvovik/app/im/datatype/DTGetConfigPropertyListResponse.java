/*
 * Response payload for the config property list call: a version code plus many independent
 * settings held as flags, numbers and raw config strings. Most fields start at the Java defaults,
 * and a few carry explicit defaults that stay in force when nothing overwrites them. toString logs
 * the base class text followed by a subset of the fields.
 */
package me.syvovik.app.im.datatype;

public class DTGetConfigPropertyListResponse extends DTRestCallBase {
    public static final String TAG = "DTGetConfigPropertyListResponse";

    public int versionCode;

    public String lotterySetting;

    public String lotterySettingConfig;

    public String newerVersionForAppStore;

    public boolean inviteAllFacebook;

    public boolean inviteAllEmail;

    public int ringtoneHandleFlag;

    public int voiceFrameSize;

    public boolean pstnVADDisabled;

    public boolean pstnFECEnabled;

    public boolean uploadContactData;

    public int freeCallReportRate;

    public String blockedLanguageList;

    public int pstnCallReportRate;

    public int showDownloadOfferCount;

    public boolean reportKiip;

    public boolean newPingEnabled;

    public int callCtrlFlag;

    public boolean autoLaunchOfferEnabled;

    /**
     * autoLaunchOfferPercent is the only float field; the others are ints, booleans or strings.
     */
    public float autoLaunchOfferPercent;

    public int videoOfferABT;

    public boolean mediabrixEnabled;

    /**
     * This explicit default, and those on showFlurryInMsgListEnable (true), appseePercent (10),
     * kiipReward (5) and openLocationReward (5), remain whenever the field is not assigned.
     */
    public int closeKeyboardWaitTime = 10;

    public boolean interstitialADEnabled;

    public String appCommonConfig;

    public int supersonicadsPercent;

    public boolean freecallFeedbackEnabled;

    public boolean portoutEnable;

    public String peanutlabConfig;

    public String tapresearchConfig;

    public String pollfishConfig;

    public boolean s3TransformEnabled;

    public boolean facebookInreview;

    public boolean kazoolinkEnabled;

    public String kazoolinkConfig;

    public String dingCreditConfig;

    public int invitationCodeSupported;

    public String voicemailConfig;

    public String voicemailPrice;

    public String msgAutoDisplayConfig;

    public String videoOfferConfig;

    public String CallVPNTipConfig;

    public String VPNCCList;

    public String DynamicDomain;

    public boolean showFlurryInMsgListEnable = true;

    public int appseePercent = 10;

    public int gaSampleRate;

    public String FeelingLuckySecondChanceConfig;

    public int kiipReward = 5;

    public int openLocationReward = 5;

    public String appInviteConfig;

    public String gdtAppId;

    public String gdtPlacmentId;

    public String activeConfig;

    public String inviteInterfaceBonusSupport;

    public String flurryNativeConfig;

    public String flurryNativeConfigEx;

    /**
     * Fields left out of this output include newerVersionForAppStore, freeCallReportRate,
     * blockedLanguageList, pstnCallReportRate, showDownloadOfferCount, reportKiip, newPingEnabled,
     * closeKeyboardWaitTime, gaSampleRate, invitationCodeSupported, kazoolinkConfig,
     * videoOfferConfig, and the gdt and flurryNative fields. A field must be added here to appear
     * in logs.
     */
    @Override
    public String toString() {
        // Null string fields print as the text null through string concatenation.
        String basic = super.toString();
        basic += " versionCode = " + versionCode;
        basic += " lotterySetting = " + lotterySetting;
        // Some labels differ from field names: lotterySettingConfig prints as setting_config,
        // interstitialADEnabled as interstitialAdEnabled, freecallFeedbackEnabled as
        // freecallFeedbackEnable, and voicemailPrice as voivemailPrice. Search logs by these
        // labels, not by the field names.
        basic += " setting_config = " + lotterySettingConfig;
        basic += " inviteAllFacebook = " + inviteAllFacebook;
        basic += " inviteAllEmail = " + inviteAllEmail;
        basic += " ringtoneHandleFlag = " + ringtoneHandleFlag;
        basic += " voiceFrameSize = " + voiceFrameSize;
        basic += " pstnVADDisabled = " + pstnVADDisabled;
        basic += " pstnFECEnabled = " + pstnFECEnabled;
        basic += " uploadContactData = " + uploadContactData;
        basic += " callCtrlFlag = " + callCtrlFlag;
        basic += " autoLaunchOfferEnabled = " + autoLaunchOfferEnabled;
        basic += " autoLaunchOfferPercent = " + autoLaunchOfferPercent;
        basic += " mediabrixEnabled = " + mediabrixEnabled;
        basic += " interstitialAdEnabled = " + interstitialADEnabled;
        basic += " supersonicadsPercent = " + supersonicadsPercent;
        basic += " freecallFeedbackEnable = " + freecallFeedbackEnabled;
        basic += " portoutEnable = " + portoutEnable;
        basic += " s3TransformEnabled = " + s3TransformEnabled;
        basic += " kazoolinkEnabled = " + kazoolinkEnabled;
        basic += " dingCreditConfig = " + dingCreditConfig;
        basic += " VPNCCList = " + VPNCCList;
        basic += " peanutlabConfig = " + peanutlabConfig;
        basic += " tapresearchConfig = " + tapresearchConfig;
        basic += " pollfishConfig = " + pollfishConfig;
        basic += " facebookInreview = " + facebookInreview;
        basic += " videoOfferABT = " + videoOfferABT;
        basic += " appCommonConfig = " + appCommonConfig;
        basic += " voicemailConfig = " + voicemailConfig;
        basic += " voivemailPrice = " + voicemailPrice;
        basic += " msgAutoDisplayConfig = " + msgAutoDisplayConfig;
        basic += " CallVPNTipConfig = " + CallVPNTipConfig;
        basic += " DynamicDomain = " + DynamicDomain;
        basic += " FeelingLuckySecondChanceConfig = " + FeelingLuckySecondChanceConfig;
        basic += " appInviteConfig = " + appInviteConfig;
        basic += " activeConfig = " + activeConfig;
        return basic;
    }
}
