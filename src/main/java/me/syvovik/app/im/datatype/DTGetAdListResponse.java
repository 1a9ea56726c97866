/*
 * Response payload for an ad-list call. It holds configuration mostly as raw strings, plus two
 * typed offer-wall lists, a few numeric limits and some flags.
 */
package me.syvovik.app.im.datatype;

import java.util.ArrayList;

public class DTGetAdListResponse extends DTRestCallBase
{
    public String adConfig;

    public String videoList;

    public String videoExList;

    public String appWallProviders;

    public String offerWallList;

    public String vpnOfferWallList;

    public String videoLimit;

    public int videoLimitPeriod;

    /**
     * Unlike most fields, this and nonIncentiveAdList are typed lists of DTOfferWallInfoType
     * rather than raw strings.
     */
    public ArrayList<DTOfferWallInfoType> offerWallWeightList;

    public ArrayList<DTOfferWallInfoType> nonIncentiveAdList;

    public String dingCreditOfferwallProviders;

    public String callEndAdList;

    public String screenADList;

    public String configAboutDingCredit;

    public String kiipJs;

    public String kiipDismissKeyword;

    public int kiipUseReedeemButton;

    public String nativeAdConfig;

    public boolean tapjoyMenuEnabled;

    public int tapjoyGuideIndex;

    public String assistant;

    public String dailyCheckIn;

    public String commonConfig;

    public String feelingLucky;

    public int refreshPriodInSeconds;

    public boolean showOfferBar;
}
