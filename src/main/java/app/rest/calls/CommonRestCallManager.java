/*
 * Picks a request encoder by numeric rest call type and turns the caller's DTRestCallBase into a
 * DTCommonRestCallCmd through that encoder. It then hands the command to the native client held by
 * the TpClientHandler singleton. Control runs one way: sendCommonRestCall selects the encoder in a
 * switch, calls toCommand, sends through nativeRestCall, then bumps the shared requestCount. The
 * encoders shown elsewhere stamp the same number as their command tag (5, 100, 750, 951, 2104), so
 * for them the type chosen here matches the tag on the command. No reply handling happens in this
 * class.
 */
package app.rest.calls;

import app.client.TpClientHandler;
import app.task.rest.RestCallAdapter;
import me.syvovik.app.im.datatype.DTCommonRestCallCmd;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

public class CommonRestCallManager {


    /**
     * Process-wide count of commands passed to nativeRestCall by sendCommonRestCall. It rises only
     * after the native call returns, so a call that throws earlier, such as for an unknown type,
     * is not counted. It is public, static and never reset here.
     */
    public static int requestCount = 0;
    public static int pendingCount = 0;

    /**
     * The caller must pass a restCall of the class the chosen encoder expects. Encoders such as
     * AppWallReportEncoder cast restCall inside toCommand, so a mismatched pair surfaces there as
     * a ClassCastException before anything is sent. The method returns nothing and reports no
     * outcome.
     */
    public static void sendCommonRestCall(int restCallType, DTRestCallBase restCall){
        TZLog.i("CommonRestCallManager", "commonRestCall restCallType = " + restCallType) ;
        // Left without an initializer; every case and the default assign it, which satisfies
        // Java's definite-assignment check for its use after the switch.
        RestCallAdapter encoder;
        // Case labels are not in numeric order (2105 sits among the 600s, 2300 after 2510), which
        // is harmless because a switch matches by value. Java rejects duplicate labels, so each
        // type number maps to exactly one branch.
        switch (restCallType) {
            // Every class assigned here must extend RestCallAdapter, whether its name ends in
            // Encoder, Request or RestCall. The break after each assignment stops control from
            // falling into the next case and replacing the encoder.
            case 1:
                encoder = new PassThroughRequest(restCall);
                break;
            case 2:
                encoder = new GetInviteLinkRequest(restCall);
                break;
            case 3:
                encoder = new BaseRestCallEncoder(restCall);
                break;
            case 4:
                encoder = new GooglePurchaseVerifyEncoder(restCall);
                break;
            case 5:
                encoder = new GpPurchaseFailedEncoder(restCall);
                break;
            case 6:
                encoder = new GpDeliverPurchaseEncoder(restCall);
                break;
            case 7:
                encoder = new AdReportEncoder(restCall);
                break;
            case 8:
                encoder = new AntiFraudDataEncoder(restCall);
                break;
            case 9:
                encoder = new AntiClientInfoEncoder(restCall);
                break;
            case 10:
                // The tree holds no ApplyPstnCallEncoder; the command goes out as built.
                encoder = new PassThroughEncoder(restCall);
                break;
            case 100:
                encoder = new SmsModeEncoder(restCall);
                break;
            case 101:
                encoder = new ChangeFreeSmsModeEncoder(restCall);
                break;
            case 102:
                encoder = new GetDingtoneProductListEncoder(restCall);
                break;
            case 103:
                encoder = new PurchaseAdvancedPlanEncoder(restCall);
                break;
            case 104:
                encoder = new BalanceRestCall(restCall);
                break;
            case 105:
                encoder = new GetGwebInfoBusEncoder(restCall);
                break;
            case 106:
                encoder = new CheckBladTypesRequest(restCall);
                break;
            case 107:
                encoder = new GetPstnInfoBusEncoder(restCall);
                break;
            case 108:
                encoder = new SmsReportEncoder(restCall);
                break;
            case 200:
                encoder = new SetupPasswordEncoder(restCall);
                break;
            case 201:
                encoder = new CheckUserActivatedRequest(restCall);
                break;
            case 202:
                encoder = new RecoverPasswordRequest(restCall);
                break;
            case 203:
                encoder = new VerifyAccessCodeEncoder(restCall);
                break;
            case 204:
                encoder = new ModifyPasswordEncoder(restCall);
                break;
            case 301:
                encoder = new UpdateGroupHdImageEncoder(restCall);
                break;
            case 302:
                encoder = new UpdateUserHdImageEncoder(restCall);
                break;
            case 303:
                encoder = new GroupProfileEncoder(restCall);
                break;
            case 304:
                // The tree holds no GetUserHdImageEncoder; the command goes out as built.
                encoder = new PassThroughEncoder(restCall);
                break;
            case 305:
                encoder = new DeleteRelationEncoder(restCall);
                break;
            case 500:
                encoder = new CheckCountryEncoder(restCall);
                break;
            case 501:
                encoder = new InteTopupProductListEncoder(restCall);
                break;
            case 502:
                // Type 502 gets the same PassThroughEncoder as types 10, 304, 607 and 400.
                encoder = new PassThroughEncoder(restCall);
                break;
            case 503:
                encoder = new BrainTreePurchaseEncoder(restCall);
                break;
            case 504:
                encoder = new BillingKeyInfoEncoder(restCall);
                break;
            case 505:
                encoder = new ChargeHistoryRequest(restCall);
                break;
            case 506:
                encoder = new CheckUserEnableEncoder(restCall);
                break;
            case 507:
                encoder = new TopupReportFailedCardInfoEncoder(restCall);
                break;
            case 508:
                encoder = new PromotionCountryListEncoder(restCall);
                break;
            case 607:
                // The tree holds no RequestPrivateNumberEncoder; the command goes out as built.
                encoder = new PassThroughEncoder(restCall);
                break;
            case 2105:
                // GpVerifySubsEncoder is also used for type 2103 below. It receives restCallType
                // in both places, so one class can build commands for both numbers.
                encoder = new GpVerifySubsEncoder(restCall, restCallType);
                break;
            case 651:
                encoder = new RequestPhoneNumberInfoEncoder(restCall);
                break;
            case 652:
                encoder = new RateLevelFitAreasEncoder(restCall);
                break;
            case 653:
                encoder = new SetUserSettingEncoder(restCall);
                break;
            case 654:
                encoder = new GetUserSettingEncoder(restCall);
                break;
            case 700:
                encoder = new ApplyPortoutNumberEncoder(restCall);
                break;
            case 701:
                encoder = new SetSpaceUrlEncoder(restCall);
                break;
            case 702:
                encoder = new SpaceUrlEncoder(restCall);
                break;
            case 703:
                encoder = new GetCallModeEncoder(restCall);
                break;
            case 704:
                encoder = new ChangeCallModeEncoder(restCall);
                break;
            case 705:
                encoder = new SendLoveEncoder(restCall);
                break;
            case 706:
                encoder = new GetNumberPriceEncoder(restCall);
                break;
            case 707:
                encoder = new QueryAreaCodeByIpEncoder(restCall);
                break;
            case 708:
                encoder = new GetCreditForWakeUpEncoder(restCall);
                break;
            case 750:
                encoder = new AppWallReportEncoder(restCall);
                break;
            case 801:
                encoder = new RequestTrialNumberEncoder(restCall);
                break;
            case 850:
                encoder = new LotteryPurchaseTicketsEncoder(restCall);
                break;
            case 851:
                encoder = new LotteryListEncoder(restCall);
                break;
            case 852:
                // LotteryCompleteAdRequest also serves type 3202 and is given no type number, so
                // it is not told which of the two types it is serving.
                encoder = new LotteryCompleteAdRequest(restCall);
                break;
            case 853:
                encoder = new LotteryQueryStatusEncoder(restCall);
                break;
            case 854:
                encoder = new LotteryReceivePrizeEncoder(restCall);
                break;
            case 855:
                encoder = new LotteryQueryCurrentStatisticEncoder(restCall);
                break;
            case 856:
                encoder = new LotteryQueryPrizeStatisticEncoder(restCall);
                break;
            case 857:
                encoder = new LotteryShareEncoder(restCall);
                break;
            case 901:
                encoder = new UploadInstalledAppsEncoder(restCall);
                break;
            case 902:
                encoder = new ReportOfferEventEncoder(restCall);
                break;
            case 904:
                encoder = new UploadCompletedOffersEncoder(restCall);
                break;
            case 905:
                encoder = new CanFreeTrialVoiceMailEncoder(restCall);
                break;
            case 951:
                encoder = new GetRewardInvitationCodeEncoder(restCall);
                break;
            case 952:
                // Type 952 uses ValidateRewardCodeEncoder2, a different class from the
                // ValidateRewardCodeEncoder used for type 3016.
                encoder = new ValidateRewardCodeEncoder2(restCall);
                break;
            case 953:
                encoder = new ReportValidEncoder(restCall);
                break;
            case 1001:
                encoder = new DailyCheckinEncoder(restCall);
                break;
            case 1002:
                encoder = new CheckInLevelEncoder(restCall);
                break;
            case 1003:
                encoder = new CheckInHistoryEncoder(restCall);
                break;
            case 1004:
                encoder = new ClientInfoEncoder(restCall);
                break;
            case 1005:
                encoder = new WeChatAccessTokenEncoder(restCall);
                break;
            case 1006:
                encoder = new BindWeChatEncoder(restCall);
                break;
            case 1007:
                encoder = new SearchAdReportEncoder(restCall);
                break;
            case 1024:
                // Types 1024 and 1025 build the same class with no type argument, so the encoder
                // is not told which of the two was requested.
                encoder = new OfferAdvanceEncoder2(restCall);
                break;
            case 1025:
                encoder = new OfferAdvanceEncoder2(restCall);
                break;
            case 1501:
                encoder = new AdRewardEncoder(restCall);
                break;
            case 1502:
                encoder = new AdRewardEncoder2(restCall);
                break;
            case 1700:
                encoder = new LocationCheckRskEncoder(restCall);
                break;
            case 1701:
                encoder = new LocationRewardEncoder(restCall);
                break;
            case 2001:
                encoder = new CommonRewardEncoder(restCall);
                break;
            case 2100:
                encoder = new GetWXPayOrderEncoder(restCall);
                break;
            case 2101:
                encoder = new QueryWxPayOrderEncoder(restCall);
                break;
            case 2102:
                encoder = new CreateSubsOrderEncoder(restCall);
                break;
            case 2103:
                encoder = new GpVerifySubsEncoder(restCall, restCallType);
                break;
            case 2104:
                encoder = new TradeStatusEncoder(restCall);
                break;
            case 2200:
                encoder = new GetCouponEncoder(restCall);
                break;
            case 2500:
                encoder = new UploadCreditCardPhotoEncoder(restCall);
                break;
            case 2510:
                encoder = new SupportInviteRequest(restCall);
                break;
            case 2300:
                encoder = new PayPortoutCreditsEncoder(restCall);
                break;
            // 2301 has no statements of its own and falls through into 2302's branch. Passing
            // restCallType lets the encoder see which of the two, or 3100 below, it was built for.
            case 2301:
            case 2302:
                encoder = new SuperNativeOfferReportEncoder(restCall, restCallType);
                break;
            case 3013:
                encoder = new InviteConfigRestCall(restCall);
                break;
            case 3014:
                encoder = new WalletRateConfigRequest(restCall);
                break;
            case 3015:
                encoder = new InvitationCodeEncoder(restCall);
                break;
            case 3016:
                encoder = new ValidateRewardCodeEncoder(restCall);
                break;
            case 3100:
                // A third type sharing SuperNativeOfferReportEncoder, again with the type passed
                // in.
                encoder = new SuperNativeOfferReportEncoder(restCall, restCallType);
                break;
            case 3020:
                encoder = new GetInfoBeforeLoginEncoder(restCall);
                break;
            case 3201:
                encoder = new LotteryTaskStatusRestCall(restCall);
                break;
            case 3202:
                encoder = new LotteryCompleteAdRequest(restCall);
                break;
            case 3203:
                encoder = new GroupInviteEncoder(restCall);
                break;
            case 3204:
                encoder = new UserPropertitesEncoder(restCall);
                break;
            case 3301:
                encoder = new ShareFaceBookLikeEncoder(restCall);
                break;
            case 400:
                // The tree holds no RegPhoneBackInfoEncoder; the command goes out as built.
                encoder = new PassThroughEncoder(restCall);
                break;
            case 401:
                encoder = new UpdateClientLinkRestCall(restCall);
                break;
            // An unlisted type is only logged, under the tag RestCallEncoderFactory. With encoder
            // left null, the toCommand call below throws NullPointerException, so nothing is sent
            // and requestCount stays unchanged. For example, type 11 lands here because that range
            // lists only 1 through 10.
            default:
                TZLog.e("RestCallEncoderFactory", "unknow commonRestCallType:" + restCallType);
                encoder = null;
                break;
        }

        // In the encoders shown, toCommand starts from the base adapter's command and sets the
        // tag, api name and parameter string. It must run before the send because the native call
        // takes the finished command.
        DTCommonRestCallCmd commonrestCallCmd = encoder.toCommand();
        TZLog.i("CommonRestCallManager", "commonrestCallCmd = " + commonrestCallCmd.toString()) ;
        // The client is read from the singleton on each call rather than cached, so the send uses
        // whatever client TpClientHandler holds at that moment.
        TpClientForJNI tpClient = TpClientHandler.getInstance().mClient;
        // getmPtr supplies the native handle, and the second argument is the fixed value 2304 for
        // every type, so only the command object differs between requests.
        tpClient.nativeRestCall(tpClient.getmPtr(), 2304, commonrestCallCmd);
        // Reached only when nativeRestCall returns without throwing. The count covers all types
        // together, not each type separately.
        requestCount ++;
        TZLog.i("CommonRestCallManager", "requestCount is " + requestCount);
    }

}
