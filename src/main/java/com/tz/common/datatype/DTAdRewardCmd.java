/*
 * Holds one ad-reward request: the reward details the caller sets, plus a country code that the
 * constructor fills in. It also maps a few ad-source tags to readable names. All of the command
 * tag constants have distinct values. The String fields start as "" rather than null.
 */
package com.tz.common.datatype;

import app.device.DeviceContext;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTAdRewardCmd extends DTRestCallBase {
    public static final int COMMAND_TAG_ADMOB = 8;
    public static final int COMMAND_TAG_AFTER_INTERSTITIAL = 11;
    public static final int COMMAND_TAG_CHECKIN_READ_OFFER = 322;
    public static final int COMMAND_TAG_CHECKIN_TELEGRAM_OFFER = 323;
    public static final int COMMAND_TAG_CHECKIN_TWITTER_OFFER = 324;
    public static final int COMMAND_TAG_FB_VIDEO = 25;
    public static final int COMMAND_TAG_FLURRY = 3;
    public static final int COMMAND_TAG_FLURRY_NATIVE_VIDEO = 6;
    public static final int COMMAND_TAG_FLURRY_VIDEO = 13;
    public static final int COMMAND_TAG_GDT = 7;
    public static final int COMMAND_TAG_GODAP = 10;
    public static final int COMMAND_TAG_KP = 1;
    public static final int COMMAND_TAG_LOCATION_ADREWARD = 14;
    public static final int COMMAND_TAG_LUCKY_BOX = 5003;
    public static final int COMMAND_TAG_MEDIABRIX = 2;
    public static final int COMMAND_TAG_MOPUBNATIVE = 16;
    public static final int COMMAND_TAG_MOPUB_SOW = 18;
    public static final int COMMAND_TAG_SKYVPN = 12;
    public static final int COMMAND_TAG_SOW_INSERT_APPWALL = 17;
    public static final int COMMAND_TAG_SUPER_NATIVE_OFFER = 20;
    public static final int COMMAND_TAG_TREMOR = 5;
    public static final int COMMAND_TAG_VIDEO_OFFER_REWARD_AM = 21;
    public static final int COMMAND_TAG_VIDEO_OFFER_REWARD_BD = 22;
    public static final int COMMAND_TAG_VIDEO_OFFER_REWARD_FB = 9;
    public static final int COMMAND_TAG_VIDEO_OFFER_REWARD_FN = 23;
    public static final int COMMAND_TAG_VIDEO_OFFER_REWARD_MP = 19;
    public static final int COMMAND_TAG_YUME = 0;
    public int adFlag;
    public int adType;
    public float amount;
    public int countryCode;
    /**
     * These four String fields start empty, so they stay non-null unless a caller assigns null on
     * purpose.
     */
    public String orderId = "";
    public String sign = "";
    public String timeZone = "";
    public String offerName = "";
    public String offerID = "";
    public String offerStep = "";

    public DTAdRewardCmd() {
        // Runs on every construction, so countryCode already holds DeviceContext.getMcc() before
        // any caller sets fields.
        this.countryCode = DeviceContext.getMcc();
    }

    /**
     * Only tags 0, 2, 3, 5, 6 and 7 have names here. Any other tag falls to the default and
     * returns "unkown", including constants declared above such as COMMAND_TAG_KP (1) and
     * COMMAND_TAG_FLURRY_VIDEO (13).
     */
    public static String getName(int tag) {
        // This value is read only on the default branch, because every named case returns straight
        // away.
        String name = "unkown";
        switch (tag) {
            case 0:
                return "yume";
            case 2:
                return "mediabrix";
            case 3:
                return "flurry";
            case 5:
                return "tremor";
            case 6:
                return "flurry_native_video";
            case 7:
                return "gdt";
            default:
                return name;
        }
    }
}
