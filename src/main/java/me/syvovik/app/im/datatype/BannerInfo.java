/*
 * Describes how an ad banner is styled and ordered, and turns ad placements into short label
 * strings. The int constants list show types, show-order values and placement types. bannerFlag,
 * showType and showOrder hold the state of one banner, and showOrder starts at SHOW_ORDER_LAST.
 * getAdPositionNameForGALabel maps a placement type to a position name, and getGaActionPrefix adds
 * an underscore to that name to form a prefix.
 */
package me.syvovik.app.im.datatype;

import java.io.Serializable;

public class BannerInfo implements Serializable{
    /**
     * Show type values: 0 is the default, 1 and 2 are image-only styles and 3 is a web view.
     */
    public static final int SHOW_TYPE_DEFAULT = 0;
    public static final int SHOW_TYPE_BANNER_IMAGE = 1;//banner image only
    public static final int SHOW_TYPE_BANNER_FULLSCREEN_IMAGE = 2;//full screen image only
    public static final int SHOW_TYPE_WEB_VIEW = 3;

    /**
     * SHOW_ORDER_LAST (-1) is also the value showOrder holds in a new instance.
     */
    public static final int SHOW_ORDER_LAST			= -1;
    public static final int SHOW_ORDER_FIRST		= 1;
    /**
     * Placement type ids used by getAdPositionNameForGALabel. They run 0 to 35 and 37 to 42, with
     * 98, 99, 100 and 1008 set apart, so they are not a dense range. A new constant needs a value
     * that no other constant uses.
     */
    public static final int PLACEMENT_TYPE_AFTER_CHECKIN	= 0;
    public static final int PLACEMENT_TYPE_ENTER_SECRETARY	= 1;
    public static final int PLACEMENT_TYPE_ENTER_GET_CREDITS = 2;
    public static final int PLACEMENT_TYPE_OPEN_SUPER_OFFERWALL = 3;
    public static final int PLACEMENT_TYPE_SECRETARY_BANNER = 4;
    public static final int PLACEMENT_TYPE_SECRETARY_FEED	= 5;
    public static final int PLACEMENT_TYPE_MSGLIST_BANNER	= 6;
    public static final int PLACEMENT_TYPE_MSGLIST_4TH		= 7;
    public static final int PLACEMENT_TYPE_CHAT_BANNER		= 8;
    public static final int PLACEMENT_TYPE_CHAT_FEED		= 9;
    public static final int PLACEMENT_TYPE_GET_CREDITS_MIDDLE_BANNER	= 10;
    public static final int PLACEMENT_TYPE_GET_CREDITS_BOTTOM_BANNER	= 11;
    public static final int PLACEMENT_TYPE_CHECK_IN_BANNER  = 12;
    public static final int PLACEMENT_TYPE_SUPEROFFERWALL   = 13;
    public static final int PLACEMENT_TYPE_FEELLUCKY		= 14;
    public static final int PLACEMENT_TYPE_AFTER_CALL		= 15;
    public static final int PLACEMENT_TYPE_RECENT_ROW2		= 16;
    public static final int PLACEMENT_TYPE_WATCH_VIDEO		= 17;
    public static final int PLACEMENT_TYPE_MESSAGE_VIEW_ROW4_NOFREE = 18;
    public static final int PLACEMENT_TYPE_FEELINGLUCKY_LOADING		= 19;
    public static final int PLACEMENT_TYPE_CHECK_IN_LOADING			= 20;
    public static final int PLACEMENT_TYPE_AFTER_CALL_LOADING		= 21;
    public static final int PLACEMENT_TYPE_LOTTERY_PURCHASE_LOADING = 22;
    public static final int PLACEMENT_TYPE_DRAWLOTTERY_CHECKRESULT_LOADING = 23;
    public static final int PLACEMENT_TYPE_DRAWLOTTERY_BOTTOM		= 24;
    public static final int PLACEMENT_TYPE_DRAWLOTTERY_CLAIM_MY_PRIZE_LOADING		= 25;
    public static final int PLACEMENT_TYPE_APP_WALL_CELL			= 26;
    public static final int PLACEMENT_TYPE_REDEEM_BOTTOM			= 27;
    public static final int PLACEMENT_TYPE_VIDEO_OFFER   			= 28;
    public static final int PLACEMENT_TYPE_VIDEO_AFTER_VIDEO		= 29;
    public static final int PLACEMENT_TYPE_VIDEO_AFTER_INTERSTITIAL	= 30;
    public static final int PLACEMENT_TYPE_CHECKIN					= 31;
    public static final int PLACEMENT_TYPE_ASSISTANT_CHAT_BUBBLE	= 32;
    public static final int PLACEMENT_TYPE_CHAT_TABLE_FOOT			= 33;
    public static final int PLACEMENT_TYPE_WATCH_VIDEO_DINGVPN		= 34;
    public static final int PLACEMENT_TYPE_LOTTERY_WATCHVIDEO_ADDRATE = 35;
    public static final int PLACEMENT_TYPE_GET_CREDITS_RED_ENVELOPE	  = 37;
    public static final int PLACEMENT_TYPE_GET_CREDITS_LUCKY_BOX_NATIVE_AD1 = 38;
    public static final int PLACEMENT_TYPE_GET_CREDITS_LUCKY_BOX_NATIVE_AD2 = 39;
    public static final int PLACEMENT_TYPE_INS_SDK_NO_OFFER = 40;
    public static final int PLACEMENT_TYPE_INS_SDK_OFFER_LIST_TOP = 41;
    public static final int PLACEMENT_TYPE_INS_SDK_COMPLETE_OFFER_LOADING = 42;
    public static final int PLACEMENT_TYPE_SOW_INSERT = 1008;
    public static final int PLACEMENT_TYPE_SUPERSONIC = 99;
    public static final int PLACEMENT_TYPE_DRAWLOTTERY_INTERSTITIAL = 98;
    public static final int PLACEMENT_TYPE_NUMBER_BOTTOM = 100;

    /**
     * Read by no method here except toString.
     */
    public int bannerFlag;   //banner style
    public int showType;
    public int showOrder = SHOW_ORDER_LAST;

    /**
     * Maps a placement type to its label with a switch, keeping no state. Only placements that
     * have a case get a name. Every other value falls to the default and becomes its decimal text,
     * including defined ones such as PLACEMENT_TYPE_SECRETARY_FEED (5), which gives "5", and
     * PLACEMENT_TYPE_SOW_INSERT (1008), which gives "1008".
     */
    public static String getAdPositionNameForGALabel(int placementType) {

        // Every path overwrites this starting "checkin", because the default case also assigns
        // pos.
        String pos = "checkin";
        switch (placementType) {
            // PLACEMENT_TYPE_AFTER_CHECKIN (0) and PLACEMENT_TYPE_CHECKIN (31) both give
            // "checkin", so the label alone cannot tell them apart.
            case PLACEMENT_TYPE_AFTER_CHECKIN:
                pos = "checkin";
                break;
            case PLACEMENT_TYPE_SECRETARY_BANNER:
                pos = "secretary";
                break;
            case PLACEMENT_TYPE_MSGLIST_BANNER:
                pos = "msglist";
                break;
            case PLACEMENT_TYPE_MSGLIST_4TH:
                pos = "msg4th";
                break;
            case PLACEMENT_TYPE_CHAT_BANNER:
                pos = "chat";
                break;
            case PLACEMENT_TYPE_VIDEO_OFFER:
                pos = "videooffer";
                break;
            case PLACEMENT_TYPE_SUPEROFFERWALL:
                pos = "sow";
                break;
            case PLACEMENT_TYPE_FEELLUCKY:
                pos = "feelinglucky";
                break;
            case PLACEMENT_TYPE_AFTER_CALL:
                pos = "aftercall";
                break;
            case PLACEMENT_TYPE_RECENT_ROW2:
                pos = "recent";
                break;
            case PLACEMENT_TYPE_WATCH_VIDEO:
                pos = "watchvideo";
                break;
            case PLACEMENT_TYPE_FEELINGLUCKY_LOADING:
                pos = "feelinglucky_loading";
                break;
            case PLACEMENT_TYPE_CHECK_IN_LOADING:
                pos = "checkin_loading";
                break;
            case PLACEMENT_TYPE_AFTER_CALL_LOADING:
                pos = "aftercall_loading";
                break;
            case PLACEMENT_TYPE_LOTTERY_PURCHASE_LOADING:
                pos = "lottery_purchase";
                break;
            case PLACEMENT_TYPE_DRAWLOTTERY_CHECKRESULT_LOADING:
                pos = "lottery_checkresult";
                break;
            case PLACEMENT_TYPE_DRAWLOTTERY_BOTTOM:
                pos = "lottery_bottom";
                break;
            case PLACEMENT_TYPE_DRAWLOTTERY_CLAIM_MY_PRIZE_LOADING:
                pos = "lottery_claim";
                break;
            case PLACEMENT_TYPE_APP_WALL_CELL:
                pos = "appwall";
                break;
            case PLACEMENT_TYPE_REDEEM_BOTTOM:
                pos = "redeem";
                break;
            // Some placements get generic names: 29 gives "new1", 30 gives "new2" and 33 gives
            // "new3".
            case PLACEMENT_TYPE_VIDEO_AFTER_VIDEO:
                pos = "new1";
                break;
            case PLACEMENT_TYPE_VIDEO_AFTER_INTERSTITIAL:
                pos = "new2";
                break;
            case PLACEMENT_TYPE_CHECKIN:
                pos = "checkin";
                break;
            case PLACEMENT_TYPE_ASSISTANT_CHAT_BUBBLE:
                pos = "chatbubble";
                break;
            case PLACEMENT_TYPE_CHAT_TABLE_FOOT:
                pos = "new3";
                break;
            case PLACEMENT_TYPE_SUPERSONIC:
                pos = "supersonic_sdk";
                break;
            case PLACEMENT_TYPE_GET_CREDITS_LUCKY_BOX_NATIVE_AD1:
                pos = "lucky_box_native_ad_1";
                break;
            case PLACEMENT_TYPE_GET_CREDITS_LUCKY_BOX_NATIVE_AD2:
                pos = "lucky_box_native_ad_2";
                break;
            // String concatenation turns the number into decimal text, so an unknown value such as
            // -7 gives "-7" and the result is never null.
            default:
                pos = "" + placementType;
                break;
        }
        return pos;
    }

    /**
     * Adds an underscore to the same label. For example, PLACEMENT_TYPE_CHAT_BANNER (8) gives
     * "chat_", and 37, which has no case, gives "37_".
     */
    public static String getGaActionPrefix(int placementType) {

        String pos = getAdPositionNameForGALabel(placementType);
        return pos + "_";
    }

    /**
     * Prints only the three instance fields; the static constants are not included.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("bannerFlag = " + bannerFlag).append(" showType = " + showType);
        sb.append(" showOrder = " + showOrder);

        return sb.toString();
    }
}
