/*
 * Connects the app to the native TP client. A lazily created singleton sets up the JNI client,
 * registers itself for its callbacks, and sends chat messages and rest-call commands through it.
 * Outgoing messages are tracked in a DeliverFailedMessageStore: those sent while logged out wait
 * in a failed list until a successful login resends them, and those sent while connected stay
 * pending until the delivery ack clears or resends them. Native replies are logged and passed on
 * to TpEventHandler, EventBus, EventDispatcher codes, broadcasts or saved settings, and common
 * rest replies go by command tag to RestCallDecoder objects.
 */
package app.client;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.tz.common.datatype.BOOL;
import com.tz.common.datatype.DTGetConfigPropertyListCmd;
import com.tz.common.datatype.DTGetDeviceConfigCmd;
import com.tz.common.datatype.DTGetPrivateNumberListCmd;
import com.tz.common.datatype.DTGetUserCallRecordingsCmd;
import com.tz.common.datatype.DTWalletCommonCmd;
import com.tz.common.datatype.DTUploadAdDataResponse;
import com.tz.common.datatype.MultiRatesGetRateLevelResponse;

import app.util.LogMessageBuilder;
import app.util.PreferenceUtils;
import app.device.LocalInfoPrefs;
import app.device.RefreshFrequencyPrefs;
import app.device.TelephonyUtil;
import app.device.CountryCodes;
import app.device.KeyboardUtils;
import app.device.LocationClientHolder;
import app.base.AppApplication;
import app.network.NetworkReachability;
import app.network.EventDispatcher;
import app.network.AppConfig;
import app.network.CallSettings;
import app.network.AppConnectionManager;
import app.network.MessageTimeoutManager;
import app.voip.config.VoipConfigManager;
import app.voip.config.VoipConfig;
import app.voicemail.VoicemailCallbacks;
import app.voicemail.VoicemailStore;
import app.voicemail.VoicemailMessage;
import app.broadcast.BroadcastActions;
import app.eventbus.EventBus;
import com.tz.common.datatype.DTClientInfoResponse;
import com.tz.common.datatype.DTGetCreditForWakeUpResponse;
import com.tz.common.datatype.DTGetWXPayOrderResponse;
import com.tz.common.datatype.DTLotteryPurchaseTicketsResponse;
import app.eventbus.EventMessage;
import app.ptt.proxy.ProxyRegistry;
import app.events2.GaTracker;
import app.task.base.Flags;
import app.task.logging.ActionLogger;
import app.task.util.CountdownTimer;
import app.connect.monitor.Connector;
import app.edge.http.request.RequestIdPool;

import app.rest.calls.CommonRestCallManager;
import app.rest.calls.RestCallDecoder;
import app.rest.calls.GetMyBalanceResponseHandler;
import app.rest.calls.GetInviteLinkDecoder;
import app.rest.calls.CommonRestCallDecoder;
import app.rest.calls.GooglePurchaseVerifyDecoder;
import app.rest.calls.GpPurchaseFailedDecoder;
import app.rest.calls.GPDeliverPurchaseDecoder;
import app.rest.calls.UploadAdDataDecoder;
import app.rest.calls.AntiFraudDecoder;
import app.rest.calls.EmptyResponseDecoder;
import app.rest.calls.PstnCallRequestDecoder;
import app.rest.calls.FreeSmsInfoDecoder;
import app.rest.calls.FreeSMSInfoDecoder;
import app.rest.calls.GetProductListDecoder;
import app.rest.calls.PurchaseAdvancedPlanDecoder;
import app.rest.calls.GetGwebInfoBusDecoder;
import app.rest.calls.CheckBladTypesDecoder;
import app.rest.calls.GetPstnInfoBusDecoder;
import app.rest.calls.SetupPasswordDecoder;
import app.rest.calls.ActivatedUserResponseHandler;
import app.rest.calls.RecoverPasswordResponseHandler;
import app.rest.calls.VerifyAccessCodeDecoder;
import app.rest.calls.ModifyPasswordDecoder;
import app.rest.calls.UpdateGroupHdImageDecoder;
import app.rest.calls.UpdateUserHdImageDecoder;
import app.rest.calls.GetGroupHdImageDecoder;
import app.rest.calls.GetUserHdImageDecoder;
import app.rest.calls.BlockUserDecoder;
import app.rest.calls.UpdateClientLinkResponseHandler;
import app.rest.calls.InteTopupCheckCountryDecoder;
import app.rest.calls.TopupProductListRestCall;
import app.rest.calls.InteTopupChooseProductDecoder;
import app.rest.calls.BrainTreePurchaseDecoder;
import app.rest.calls.BillingKeyInfoDecoder;
import app.rest.calls.ChargeHistoryResponseHandler;
import app.rest.calls.InteTopupCheckUserEnableDecoder;
import app.rest.calls.PromotionCountryListDecoder;
import app.rest.calls.RequestPrivateNumberDecoder;
import app.rest.calls.RequestPhoneNumberInfoDecoder;
import app.rest.calls.MultiRateGetRateLevelAreaDecoder;
import app.rest.calls.SetUserSettingDecoder;
import app.rest.calls.GetUserSettingDecoder;
import app.rest.calls.ApplyPortoutNumberDecoder;
import app.rest.calls.SetSpaceUrlDecoder;
import app.rest.calls.SpaceUrlDecoder;
import app.rest.calls.SendLoveResponseDecoder;
import app.rest.calls.GetNumberPriceDecoder;
import app.rest.calls.QueryAreaCodeByIpDecoder;
import app.rest.calls.GetCreditForWakeUpDecoder;
import app.rest.calls.AppWallReportDecoder;
import app.rest.calls.FreeChanceDecoder;
import app.rest.calls.LotteryPurchaseTicketsDecoder;
import app.rest.calls.LotteryListDecoder;
import app.rest.calls.LotteryCompleteAdDecoder;
import app.rest.calls.LotteryQueryStatusDecoder;
import app.rest.calls.LotteryReceivePrizeDecoder;
import app.rest.calls.LotteryQueryCurrentStatisticDecoder;
import app.rest.calls.LotteryQueryPrizeStatisticDecoder;
import app.rest.calls.LotteryShareDecoder;
import app.rest.calls.UploadInstallAppsInfoDecoder;
import app.rest.calls.ReportOfferEventRestCall;
import app.rest.calls.UploadCompletedOffersDecoder;
import app.rest.calls.CanFreeTrialVoiceMailDecoder;
import app.rest.calls.RewardInvitationDecoder;
import app.rest.calls.ValidateRewardInviteCodeDecoder;
import app.rest.calls.ReportValidDecoder;
import app.rest.calls.CheckinDecoder;
import app.rest.calls.CheckinLevelInfoDecoder;
import app.rest.calls.GetUserCheckinHistoryDecoder;
import app.rest.calls.ClientInfoDecoder;
import app.rest.calls.BindWeChatDecoder;
import app.rest.calls.SearchAdReportDecoder;
import app.rest.calls.OfferAdvanceDecoder;
import app.rest.calls.AdRewardDecoder;
import app.rest.calls.AdRewardDecoder2;
import app.rest.calls.CheckRskDecoder;
import app.rest.calls.LocationRewardDecoder;
import app.rest.calls.CommonRewardDecoder;
import app.rest.calls.GetWXPayOrderDecoder;
import app.rest.calls.QueryWxPayOrderDecoder;
import app.rest.calls.DeveloperPayloadDecoder;
import app.rest.calls.GpVerifySubsDecoder;
import app.rest.calls.IapCouponInfoDecoder;
import app.rest.calls.PayPortoutCreditsDecoder;
import app.rest.calls.SuperNativeOfferReportDecoder;
import app.rest.calls.UploadCreditCardPhotoDecoder;
import app.rest.calls.SupportInviteResponseHandler;
import app.rest.calls.WalletPointInviteConfigResponseHandler;
import app.rest.calls.WalletRateConfigResponseHandler;
import app.rest.calls.InvitationPointCodeDecoder;
import app.rest.calls.GetInfoBeforeLoginDecoder;
import app.rest.calls.LotteryUserTaskStatusResponseHandler;
import app.rest.calls.GroupInviteDecoder;
import app.rest.calls.UserPropertitesDecoder;
import app.rest.calls.FacebookLikeDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import me.syvovik.app.im.datatype.DTActivateAccountKitResponse;
import me.syvovik.app.im.datatype.DTActivateFacebookResponse;
import me.syvovik.app.im.datatype.DTActivateWeChatResponse;
import me.syvovik.app.im.datatype.DTActivationResponse;
import me.syvovik.app.im.datatype.DTAdRewardResponse;
import me.syvovik.app.im.datatype.DTAddFavoriteUserResponse;
import me.syvovik.app.im.datatype.DTAddGroupResponse;
import me.syvovik.app.im.datatype.DTAddToFriendListResponse;
import me.syvovik.app.im.datatype.DTBrainTreePurchaseResponse;
import me.syvovik.app.im.datatype.DTBuyUserCallRecordingResponse;
import me.syvovik.app.im.datatype.DTCallRecording;
import me.syvovik.app.im.datatype.DTCheckActivatedUserResponse;
import me.syvovik.app.im.datatype.DTCheckAdPlacementInfoResponse;
import me.syvovik.app.im.datatype.DTCheckGoogleVoiceNumberPortStatusResponse;
import me.syvovik.app.im.datatype.DTCheckGoogleVoiceNumberResponse;
import me.syvovik.app.im.datatype.DTCommonRestCallResponse;
import me.syvovik.app.im.datatype.DTCreditBonus;
import me.syvovik.app.im.datatype.DTDeactivResponse;
import me.syvovik.app.im.datatype.DTDelGroupResponse;
import me.syvovik.app.im.datatype.DTDeleteCallRecordingResponse;
import me.syvovik.app.im.datatype.DTDeleteFavoriteUserResponse;
import me.syvovik.app.im.datatype.DTDeleteFriendsResponse;
import me.syvovik.app.im.datatype.DTDeleteMyHeadImgResponse;
import me.syvovik.app.im.datatype.DTDownloadGroupResponse;
import me.syvovik.app.im.datatype.DTDownloadHeadImgResponse;
import me.syvovik.app.im.datatype.DTDownloadProfileResponse;
import me.syvovik.app.im.datatype.DTFindNearbyFriendsResponse;
import me.syvovik.app.im.datatype.DTFindNearbyUsersResponse;
import me.syvovik.app.im.datatype.DTForwardCallRecordingResponse;
import me.syvovik.app.im.datatype.DTGetAdListResponse;
import me.syvovik.app.im.datatype.DTGetAdOfferwallResponse;
import me.syvovik.app.im.datatype.DTGetAdPlacementInfoResponse;
import me.syvovik.app.im.datatype.DTGetAppFeatureListResponse;
import me.syvovik.app.im.datatype.DTGetAppIDConfigListResponse;
import me.syvovik.app.im.datatype.DTGetAppUpgradeInfoResponse;
import me.syvovik.app.im.datatype.DTGetAutoLaunchOfferListResponse;
import me.syvovik.app.im.datatype.DTGetBlockUserListResponse;
import me.syvovik.app.im.datatype.DTGetCheckinLevelResponse;
import me.syvovik.app.im.datatype.DTGetConfigPropertyListResponse;
import me.syvovik.app.im.datatype.DTGetConfigVersionCodeListResponse;
import me.syvovik.app.im.datatype.DTGetCouponListResponse;
import me.syvovik.app.im.datatype.DTGetDailyCheckinUserInfoResponse;
import me.syvovik.app.im.datatype.DTGetDeviceAppVersionOfUsersResponse;
import me.syvovik.app.im.datatype.DTGetDeviceConfigResponse;
import me.syvovik.app.im.datatype.DTGetDeviceListResponse;
import me.syvovik.app.im.datatype.DTGetDingtoneProductListResponse;
import me.syvovik.app.im.datatype.DTGetDoDailyCheckinResponse;
import me.syvovik.app.im.datatype.DTGetFavoriteUserListResponse;
import me.syvovik.app.im.datatype.DTGetFollowListInfoResponse;
import me.syvovik.app.im.datatype.DTGetGroupOwnerResponse;
import me.syvovik.app.im.datatype.DTGetGroupServiceResponse;
import me.syvovik.app.im.datatype.DTGetInviteLinkResponse;
import me.syvovik.app.im.datatype.DTGetMyBalanceResponse;
import me.syvovik.app.im.datatype.DTGetNameListForCheckCompletedOfferResponse;
import me.syvovik.app.im.datatype.DTGetNewOfferConversationRateResponse;
import me.syvovik.app.im.datatype.DTGetNewOfferDetailInfoResponse;
import me.syvovik.app.im.datatype.DTGetNewProductOrderResponse;
import me.syvovik.app.im.datatype.DTGetOWTipConfigResponse;
import me.syvovik.app.im.datatype.DTGetOfferNameListResponse;
import me.syvovik.app.im.datatype.DTGetOfferPackageNameResponse;
import me.syvovik.app.im.datatype.DTGetPaypalPurchaseQuotaResponse;
import me.syvovik.app.im.datatype.DTGetPhoneNumberPriceListResponse;
import me.syvovik.app.im.datatype.DTGetPrivateNumberListResponse;
import me.syvovik.app.im.datatype.DTGetPurchaseQuotaResponse;
import me.syvovik.app.im.datatype.DTGetSMSGatewayExResponse;
import me.syvovik.app.im.datatype.DTGetSMSGatewayResponse;
import me.syvovik.app.im.datatype.DTGetUserCallRecordingsResponse;
import me.syvovik.app.im.datatype.DTGetUserCheckinHistoryResponse;
import me.syvovik.app.im.datatype.DTGetVirtualProductListResponse;
import me.syvovik.app.im.datatype.DTGetWebOfflineMessageResponse;
import me.syvovik.app.im.datatype.DTGiftSendResponse;
import me.syvovik.app.im.datatype.DTLoginResponse;
import me.syvovik.app.im.datatype.DTMyBalanceInfo;
import me.syvovik.app.im.datatype.DTNotifyAdServerPrepareOfferwallResponse;
import me.syvovik.app.im.datatype.DTNotifyAlipayPurchaseResultResponse;
import me.syvovik.app.im.datatype.DTNotifyPaypalPurchaseResultResponse;
import me.syvovik.app.im.datatype.DTOrderPrivateNumberResponse;
import me.syvovik.app.im.datatype.DTOrderVoicemailResponse;
import me.syvovik.app.im.datatype.DTPrepareAdPlacementInfoResponse;
import me.syvovik.app.im.datatype.DTPrepareLocalCallInfoResponse;
import me.syvovik.app.im.datatype.DTPstnCallRequestResponse;
import me.syvovik.app.im.datatype.DTQueryAlipayOrderResponse;
import me.syvovik.app.im.datatype.DTQueryBindedEmailResponse;
import me.syvovik.app.im.datatype.DTQueryCallerNumberResponse;
import me.syvovik.app.im.datatype.DTQueryEmailValidatedResponse;
import me.syvovik.app.im.datatype.DTQueryHasMadeCallResponse;
import me.syvovik.app.im.datatype.DTQueryHasPurchasedCreditsResponse;
import me.syvovik.app.im.datatype.DTQueryPSTNCallRecordResponse;
import me.syvovik.app.im.datatype.DTQueryRateInfoResponse;
import me.syvovik.app.im.datatype.DTQueryRegistedPhoneNumberResponse;
import me.syvovik.app.im.datatype.DTQueryRtcServerListResponse;
import me.syvovik.app.im.datatype.DTQuerySocialContactsResponse;
import me.syvovik.app.im.datatype.DTQuerySystemContactsResponse;
import me.syvovik.app.im.datatype.DTQuitGroupResponse;
import me.syvovik.app.im.datatype.DTRegisterPhoneNumberResponse;
import me.syvovik.app.im.datatype.DTRegisterResponse;
import me.syvovik.app.im.datatype.DTReplaceRegisterPrimaryPhoneNumberResponse;
import me.syvovik.app.im.datatype.DTRequestDialInNumberResponse;
import me.syvovik.app.im.datatype.DTRequestDingtoneIDResponse;
import me.syvovik.app.im.datatype.DTRequestFriendListResponse;
import me.syvovik.app.im.datatype.DTRequestFriendsPresenceResponse;
import me.syvovik.app.im.datatype.DTRequestNXXListResponse;
import me.syvovik.app.im.datatype.DTRequestPrivateNumberResponse;
import me.syvovik.app.im.datatype.DTRequestSpecialNumberListResponse;
import me.syvovik.app.im.datatype.DTResignCallRecordingURLResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.DTSearchUserResponse;
import me.syvovik.app.im.datatype.DTSetGroupBackgrounImageUrlResponse;
import me.syvovik.app.im.datatype.DTSetupBuddyPairResponse;
import me.syvovik.app.im.datatype.DTUpdateGroupNameResponse;
import me.syvovik.app.im.datatype.DTUpdateGroupUsersResponse;
import me.syvovik.app.im.datatype.DTUpdateMemberAddUserSettingResponse;
import me.syvovik.app.im.datatype.DTUpdateMyHeadImgResponse;
import me.syvovik.app.im.datatype.DTUpdateSocialContactsResponse;
import me.syvovik.app.im.datatype.DTUpdateSystemContactsResponse;
import me.syvovik.app.im.datatype.DTUploadLocalSuperOfferwallListResponse;
import me.syvovik.app.im.datatype.DTUploadMyProfileResponse;
import me.syvovik.app.im.datatype.DTValidateInviteBonusResponse;
import me.syvovik.app.im.datatype.DtPstnCallDeleteRecordResponse;
import me.syvovik.app.im.datatype.DtWebMessage;
import me.syvovik.app.im.datatype.message.DTMessage;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

import org.json.JSONObject;

/**
 * Serves as both the countdown-timer listener for the connect timeout and the native callback
 * interface, so the JNI client calls straight into the override methods below. Many callbacks only
 * write a log line; the ones that change state, queue messages, send follow-up requests or notify
 * listeners are commented where they do so.
 */
public class TpClientHandler implements CountdownTimer.ConnectionListener, TpClientForJNI.Callback {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed handler. The field is public, so code that reads it directly instead of calling
     * getInstance can see null before the first instance exists.
     */
    public static volatile TpClientHandler sInstance;
    /**
     * The constructor assigns the same TpClientForJNI.INSTANCE that jniClient holds, so both
     * fields name one native client; every native call in this class passes mClient.getmPtr() as
     * its handle.
     */
    public TpClientForJNI mClient;
    public TpClientForJNI jniClient = TpClientForJNI.INSTANCE;

    /**
     * Cached value for getDeviceId; null or an empty string makes the next call ask the native
     * client again.
     */
    public String deviceId;

    /**
     * Set to STATUS_NONE (0) by the constructor; no other code in this class writes it.
     */
    public int mStatus;
    /**
     * Holds message ids as decimal strings. onMessageDeliverAckConfirm builds its lookup key with
     * arg0 + "", so entries must use the same plain form to match, for example the ack id 123 only
     * finds the entry "123".
     */
    public Set<String> mPendingMessageIds;
	/**
	 * The field initializer runs before the static block below, so the false value lasts only
	 * until class initialization finishes; after that the field holds Flags.isEnabled for the
	 * application instance.
	 */
	public static Boolean tpEnabled = Boolean.valueOf(false);
	/**
	 * Receives the events this class forwards instead of handling itself: incoming messages, login
	 * results (real or the -3 timeout result made in onConnectionLost), add-friend replies and
	 * completed-offer uploads.
	 */
	public TpEventHandler mResponseHandler;
    /**
     * The connect-timeout timer. onConnectionLost acts only when the expiring timer equals this
     * field, and onLoginResponse cancels it and sets it to null, so a timer that expires after a
     * login reply no longer matches and cannot also report a failure.
     */
    public CountdownTimer connectingTimer;
    
    /**
     * Holds two lists: pendingMessages, which are waiting for a delivery ack, and
     * deliverFailedMessages, which were sent while logged out. sendMessage adds to them,
     * onMessageDeliverAckConfirm removes from them, and onLoginResponse resends the failed ones.
     */
    public DeliverFailedMessageStore mMessageQueue;

    static {
        tpEnabled = Flags.isEnabled(AppApplication.instance);
    }

    /**
     * Static, so the build type can be read without creating the singleton or running nativeInit.
     */
    public static int getBuildType() {
        return TpClientForJNI.nativeGetBuildType();
    }

    /**
     * Double-checked locking. The unlocked null check keeps the common path free of the lock. The
     * second check, inside the class lock, stops two threads that both saw null from each building
     * a handler, which would run nativeInit twice and register a second native callback.
     */
    public static TpClientHandler getInstance() {
        if (sInstance == null) {
            synchronized (TpClientHandler.class) {
                if (sInstance == null) {
                    sInstance = new TpClientHandler();
                }
            }
        }

        return sInstance;
    }

    /**
     * Public, so each direct construction runs nativeInit and adds one more native callback. The
     * fields the callbacks use (mPendingMessageIds, mResponseHandler, mMessageQueue) are assigned
     * only after addNativeCallback has registered this object.
     */
    public TpClientHandler() {
        mClient = TpClientForJNI.INSTANCE;
        // The client gets the application's context and its native handle before any call.
        mClient.setContext(AppApplication.instance);
        mClient.nativeInit();
        // From this call on, the native client delivers its events to the override methods of this
        // object.
        mClient.addNativeCallback(this);
        mStatus = STATUS_NONE;
        mPendingMessageIds = new HashSet<String>();

        mResponseHandler = new TpEventHandler();
        
        mMessageQueue = new DeliverFailedMessageStore();
    }

    /**
     * Returns the native handle that each nativeXxx call in this class takes as its first
     * argument.
     */
    public final long getNativePtr() {
        return mClient.getmPtr();
    }
    /**
     * Destroy native object
     */
    @Override
    public void finalize() throws Throwable {
        // Runs on the finalizer thread when the handler is collected. The finally block makes the
        // superclass finalizer run even if nativeDestroy throws.
        try {
            mClient.nativeDestroy();
        } finally {
            super.finalize();
        }
    }
    
    /**
     * True only when the native build type equals 1; any other value counts as non-production.
     */
    public boolean isProductionBuild(){
		return TpClientForJNI.nativeGetBuildType() == 1 ? true : false;
    }
	
    /**
     * Queues a message for delivery, or for a later resend, before handing it to the native
     * client. A null message is logged and ignored. When the app is logged out, the message is
     * only stored and never sent. When logged in, conversation types 0 and 4 are recorded as
     * pending, some message types arm a delivery timeout, and every message then goes to
     * nativeSendMessage. onMessageDeliverAckConfirm calls this method again for failed deliveries,
     * so each rule here also applies to resends.
     */
    public void sendMessage(DTMessage msg) {
    	if(msg == null) {
    		TZLog.d(TAG_TPCLIENT, "sendMessage msg is null");
    		return;
    	}
    	
    	TZLog.i(TAG_TPCLIENT, "sendMessage Message send message:" + msg);
    	// Login state comes from the AppConnectionManager singleton. A false result ends the
    	// method at the return below, with no native send.
    	if (!AppConnectionManager.ConnectionManagerHolder.instance.isLoggedIn() ) {
            TZLog.e(TAG_TPCLIENT, String.format("send message type(%d) msgId(%s) when app is not logined", msg.getMsgType(), msg.getMsgId()));
    		
    		//add failed message into queue
    		if (msg.getConversationType() == 0 && msg.needResentIfDeliverFailed()) {
    			// contains relies on DTMessage equality, so sending the same message several times
    			// while logged out stores it only once. onLoginResponse resends this list after a
    			// reply with errCode 0.
    			if (!mMessageQueue.deliverFailedMessages.contains(msg)) {
    				mMessageQueue.deliverFailedMessages.add(msg);
    				TZLog.d(TAG_TPCLIENT, String.format("Add msg type(%d) msgId(%s) into deliver failed array",
    						msg.getMsgType(), msg.getMsgId()));
    			}
    			else {
    				TZLog.d(TAG_TPCLIENT, String.format("This msg type(%d) msgId(%s) is in  deliver failed array already",
    						msg.getMsgType(), msg.getMsgId()));
    			}
    			// Runs after both the add and the duplicate branches, so the failed list is
    			// archived on every queued attempt, even when nothing new was added.
    			mMessageQueue.archiveFailedMessages();
    		}
    		
            return;
        }
    	
         // Only conversation types 0 and 4 are tracked as pending while logged in. Other types go
         // straight to the native send with no record kept here, so a failed ack for them finds
         // nothing in either list to resend.
         if (msg.getConversationType() == 0
            	||msg. getConversationType() == 4) {
    		if(!mMessageQueue.pendingMessages.contains(msg)) {
    			TZLog.d(TAG_TPCLIENT, String.format("Add msg type(%d) msgId(%s) into delivering messages array",
    					msg.getMsgType(), msg.getMsgId()));
    			
    			// The duplicate check and its log line run first, but a message joins
    			// pendingMessages only when it needs resending on failure.
    			// onMessageDeliverAckConfirm looks for it there when the ack arrives.
    			if(msg.needResentIfDeliverFailed()) {
    				mMessageQueue.pendingMessages.add(msg);
    			}
    		}
    		else {
    			TZLog.d(TAG_TPCLIENT, String.format("This msg type(%d) msgId(%s) is in  delivering messages array already",
    					msg.getMsgType(), msg.getMsgId()));
    		}
    	}
        	
        // Picks the extra work done before the native send. The first group of types arms a
        // delivery timeout and sets the one-time flag below, type 14 only arms the timeout, and
        // every other type is sent directly.
        switch (msg.getMsgType()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 9:
            case 91:
            case 92:
            case 93:
            case 94:
            case 1048648:
            	 // The timeout is keyed by sender id and message id and is registered before
            	 // nativeSendMessage, so it already exists when the send call returns.
            	 MessageTimeoutManager.addTimeout(msg.getSenderId(),msg.getMsgId());
            	 // The flag becomes true the first time a message in this group is sent while it
            	 // is still false, and stays true. It is written to LocalInfoPrefs only when
            	 // initEditor() returns true; otherwise the change lives only in memory.
            	 if (!CallSettings.CallSettingsHolder.instance.hasSentAppToAppMessage) {
                   TZLog.i(TAG_TPCLIENT, " send free app messag has sent true");
                 	CallSettings.CallSettingsHolder.instance.hasSentAppToAppMessage = true;
                    if (LocalInfoPrefs.initEditor()) {
                    	LocalInfoPrefs.editor.putBoolean("hasSentAppToAppMessage", true).apply();
                    }
                 }
                mClient.nativeSendMessage(mClient.getmPtr(), msg);
                break;
            case 14:
            	MessageTimeoutManager.addTimeout(msg.getSenderId(),msg.getMsgId()); 
            	mClient.nativeSendMessage(mClient.getmPtr(), msg);
                break;
            default:              
                mClient.nativeSendMessage(mClient.getmPtr(), msg);
                break;
        }
    }

    /**
     * Asks the native client only while the cached id is null or empty. A non-empty answer is kept
     * for later calls; an empty one makes the next call ask again.
     */
    public final String getDeviceId() {
        if (deviceId == null || "".equals(deviceId)) {
            deviceId = mClient.nativeGetDeviceId(mClient.getmPtr());
        }

        return deviceId;
    }

    /**
     * Builds a config-property request for the given name, version code and type, with client
     * version "1.0.0" and the country code from CallSettings, and sends it as rest call 789.
     * onGetConfigVersionCodeListResponse calls this with "VersionCode.Config".
     */
    public final void requestConfigPropertyList(String configName, int versionCode, int type) {
        DTGetConfigPropertyListCmd cmd = new DTGetConfigPropertyListCmd(configName, versionCode, type);
        KeyboardUtils.getVersionName();
        cmd.setClientVersion("1.0.0");
        cmd.setCountryCode(String.valueOf(CallSettings.CallSettingsHolder.instance.countryCode));
        mClient.nativeRestCall(mClient.getmPtr(), 789, cmd);
    }

    /**
     * Initial value of mStatus, also returned by getStatusNone.
     */
    private static final int STATUS_NONE = 0;
    /**
     * Returned by both getRetryLimit and getMaxRetries, so both report 3.
     */
    private static final int RETRY = 3;
    private static final String TAG_TPCLIENT = "TpClient";

    @Override
    public final void onActivationResponse(DTActivationResponse response) {
    	TZLog.d("TpEventHandler", String.format("onActivationResponse errCode(%d), reason(%s)",
    			response.getErrCode(), response.getReason()));
    }

    @Override
    public final void onDeviceDeActive(String arg0, String arg1, int arg2) {
    	TZLog.d("TpEventHandler", String.format("onDeviceDeActive deviceID(%s) deviceName(%s) nMode(%d) ", arg0, arg1, arg2));
    }

    @Override
    public final void onDevicePresenceChanged(long arg0, String arg1, int arg2,
            int arg3) {
    	TZLog.d("TpEventHandler", String.format("onDevicePresenceChanged Friend(%d) deviceID(%s) nStatus(%d)  nOnlineDeviceCount(%d)",
    			arg0, arg1, arg2, arg3));
    }

    @Override
    public final void onFriendBindSocial(long arg0, long arg1, int arg2, String arg3,
            boolean arg4) {
    	TZLog.d("TpEventHandler", String.format("onFriendBindSocial FriendUid(%d) FriendSocialId(%d) type(%d) displayName(%s) bDebind(%b)",
    			arg0, arg1, arg2, arg3, arg4));
    }

    @Override
    public final void onFriendActivation(long arg0, String arg1, String arg2,
            boolean arg3) {
    	TZLog.i("TpEventHandler", String.format("onFriendActivation FriendUid(%d) md5PhoneNumber(%s) displayName(%s) bDeactive(%b)",
    			arg0, arg1, arg2, arg3));
    }

    /**
     * Handles the server's delivery ack for a message id, where arg1 tells whether delivery
     * succeeded. The message is looked up first in the pending list and then in the failed list.
     * Once found, it is removed from pending, and a failed delivery of a message that needs
     * resending goes back through sendMessage. The message proxy is told the status in every case,
     * even when neither list holds the id.
     */
    @Override
    public final void onMessageDeliverAckConfirm(long arg0, boolean arg1) {
    	// Only ids already in mPendingMessageIds produce the server-response record, which carries
    	// the delivery result as the string "true" or "false" and the current server address. Each
    	// id is removed after its first ack, so a repeated ack is not recorded twice.
    	if (mPendingMessageIds.contains(arg0 + "")) {
	       	ActionLogger.Holder.instance.serverResponse("dt_msg", "delivered", arg1 + "",Connector.INSTANCE.getServerAddress());
	       	mPendingMessageIds.remove(arg0 + "");
     	}
    	
    	 TZLog.i(TAG_TPCLIENT, "onMessageDeliverAckConfirm messageId = " + arg0 + " delivered = " + arg1);
    	 // Pending is checked first because messages sent while logged in are stored there. The
    	 // failed list is searched only when pending has no match.
    	 DTMessage msg = mMessageQueue.findPendingMessage(String.valueOf(arg0));
    	 if(msg == null) {
    		 TZLog.d(TAG_TPCLIENT, 
					 String.format("onMessageDeliverAckConfirm can't find delivering message msgId(%d) ", arg0));
    		 
    		 // A message in the failed list was queued while logged out. If the ack reports
    		 // success, it is removed here so the next successful login does not resend it. If the
    		 // ack reports failure, it stays in the list and also goes through the resend step
    		 // below.
    		 msg = mMessageQueue.findDeliverFailedMessage(String.valueOf(arg0));
    		 if(msg == null) {
    			 TZLog.e(TAG_TPCLIENT, "onMessageDeliverAckConfirm can't found in deliver failed message");
    		 }
    		 else if(arg1) {
    			 //msg was delivered ok now, remove it from failed messages.
    			DTMessage failedMessage = mMessageQueue.findDeliverFailedMessage(String.valueOf(arg0));
    			if (failedMessage != null) {
	    			mMessageQueue.deliverFailedMessages.remove(failedMessage);
    			}
    		 }
    	 }
    	 
    	 // msg is non-null when either list matched. Removing it from pending comes before any
    	 // resend, so a resend that sendMessage adds back to pending does not sit next to the
    	 // stale copy.
    	 if(msg != null) {
    		 //remove the message from the delivering message array
    		 DTMessage pendingMessage = mMessageQueue.findPendingMessage(String.valueOf(arg0));
    		 if (pendingMessage != null) {
    			 mMessageQueue.pendingMessages.remove(pendingMessage);
    		 }
    		 
    		 //if deliver this msg failed , try to resend this msg
    		 if(!arg1 && msg.needResentIfDeliverFailed()) {
        		TZLog.w(TAG_TPCLIENT, String.format(
        					"onMessageDeliverAckConfirm deliver message type(%d) msgId(%s) failed",
        					msg.getMsgType(), msg.getMsgId()));
        		TpClientHandler.this.sendMessage(msg);
        	 }
    	 }
    	 
    	 TZLog.d("TpEventHandler", String.format("onMessageDelivered ack(%d)", arg0));
    	 // Runs for every ack, found or not, passing the current user id, the message id and the
    	 // delivery flag to the "message" proxy's handleMessageStatus.
    	 ProxyRegistry.lookup("message").call("handleMessageStatus", CallSettings.CallSettingsHolder.instance.userIdText, arg0, arg1);
    }

	/**
	 * Offline and live messages both reach mResponseHandler.onMessageIn with the same object; only
	 * the log line differs.
	 */
	@Override
	public final void onMessageIn(DTMessage arg0) {
        if (arg0.isOffline()) {
            // 客户端收到的离线消息
        	TZLog.d(TAG_TPCLIENT, "isOffline");
            mResponseHandler.onMessageIn(arg0);
        } else {
        	TZLog.d(TAG_TPCLIENT, "not is Offline");
            // 客户端收到的非离线消息
        	mResponseHandler.onMessageIn(arg0);
        }
	}

    @Override
    public final void onUserPresenceChanged(long arg0, int arg1, String arg2) {
    	TZLog.d("TpEventHandler", String.format("onUserPresenceChanged Friend(%d) status(%s) pszPresenceMsg(%s)  ",
    			arg0, arg1, arg2));
    }

    @Override
    public final void onDeviceBindSocial(long arg0, int arg1, long arg2, boolean arg3) {
    	TZLog.d("TpEventHandler", String.format("onDeviceBindSocial bindedSocialId(%d) type(%d) bindTimestamp(%d) bDebind(%b)",
    			arg0, arg1, arg2, arg3));
    }

    @Override
    public final void onFollowerListIndication(short arg0, short arg1, short arg2,
            int arg3) {
    	TZLog.i("TpEventHandler", String.format("onFollowerListIndication majorVer(%d) emailVer(%d) middleVer(%d) minorVer(%d)",
    			arg0, arg1, arg2, arg3));
    }

    @Override
    public final void onGroupChangeIndication(long arg0, int arg1) {
    	TZLog.d("TpEventHandler", String.format("onGroupChangeIndication groupID(%d) groupVersion(%d) ", arg0, arg1));
    }

    /**
     * Logs the login outcome, stops the connect timeout so onConnectionLost cannot also report a failure,
     * and resends queued failed messages on success before the response handler runs.
     */
    @Override
    public final void onLoginResponse(DTLoginResponse loginResponse) {
    	
    	// The login result and the address of the server being connected to are recorded before
    	// the timer and queue changes below. The error code is recorded as a string, for example
    	// "0" for a successful login.
    	ActionLogger.Holder.instance.serverResponse("dt_login", "",
                 "" + loginResponse.errCode,
                 "connectingServerAddr:" +  Connector.INSTANCE.getServerAddress()
    	);
         
    	if (connectingTimer != null) {
            TZLog.d(TAG_TPCLIENT, "destoryConnectingTimer");
            connectingTimer.cancel();
            connectingTimer = null;
        }
        
    	if (loginResponse.errCode == 0) {
    		
    		//resend failed messages if login successfully
    		mMessageQueue.resendFailedMessages();
    		
    	}
        // Runs for every errCode, after the resend of failed messages on success. The -3 result
        // that onConnectionLost makes on a login timeout goes straight to the handler and does not
        // pass through this method.
        mResponseHandler.onLoginResponse(loginResponse);
    }

    /** State of the client's engine: 1 while it is connected to the TP server, else 0. */
    public static int getEngineState() {
        // Goes through getInstance, so calling this before anything else creates the singleton and
        // runs nativeInit.
        TpClientForJNI client = getInstance().mClient;
        return client.nativeIsConnected(client.getmPtr()) ? 1 : 0;
    }

    /** The common rest replies below are handed on to their listeners through the event bus. */
    public final void onClientInfo(DTClientInfoResponse response) {
    	TZLog.i("TpEventHandler", "onClientInfo " + response);
    	EventBus.EventBusHolder.instance.postWithObject("onClientInfo", response);
    }

    public final void onGetCreditForWakeUpResponse(DTGetCreditForWakeUpResponse response) {
    	TZLog.i("TpEventHandler", "onGetCreditForWakeUpResponse " + response);
    	EventBus.EventBusHolder.instance.postWithObject("onGetCreditForWakeUpResponse", response);
    }

    public final void onGetWXPayOrderResponse(DTGetWXPayOrderResponse response) {
    	TZLog.i("TpEventHandler", "onGetWXPayOrderResponse " + response);
    	EventBus.EventBusHolder.instance.postWithObject("onGetWXPayOrderResponse", response);
    }

    public final void onPurchaseTicketsResponse(DTLotteryPurchaseTicketsResponse response) {
    	TZLog.i("TpEventHandler", "onPurchaseTicketsResponse " + response);
    	EventBus.EventBusHolder.instance.postWithObject("onPurchaseTicketsResponse", response);
    }

    @Override
    public final void onChooseDialInNumberResponse(DTRestCallBase arg0) {
    	TZLog.d("TpEventHandler", "onChooseDialInNumberResponse errorCode = " + arg0.getErrCode() + " result = " + arg0.getResult());
    }

    @Override
    public final void onContentObjectCreate(int arg0, long arg1) {
    	TZLog.d("TpEventHandler", String.format("onContentObjectCreate cookie(%d) objectId(%d)", arg0, arg1));
    }

    @Override
    public final void onContentObjectDelete(int arg0, long arg1) {
    	TZLog.d("TpEventHandler", String.format("onContentObjectDelete result(%d) objectId(%d)", arg0, arg1));
    }

    @Override
    public final void onDeviceActivation(String arg0, String arg1, long arg2) {
    	TZLog.d("TpEventHandler", String.format("onDeviceActivation deviceID(%s) deviceName(%s) activationTimestamp(%d)",
    			arg0, arg1, arg2));
    }

    @Override
    public final void onPingRespond(int arg0, int arg1, String arg2, int arg3, String arg4) {
    }

    @Override
    public final void onLockSelectedNumberResponse(DTRestCallBase arg0) {
    	TZLog.i("TpEventHandler", "onLockSelectedNumberResponse errorCode = " + arg0.getErrCode() + " result = " + arg0.getResult());
    }

    /**
     * Reports a private-number setting result. An errCode of 0 sends the private-number broadcast;
     * a null reply or any non-zero code sends the save-failed broadcast. EventDispatcher code 2052
     * then receives the reply, even when it is null. Finally the private-number list is requested
     * again, so every setting change, successful or not, ends with a fresh list.
     */
    @Override
    public final void onPrivateNumberSettingResponse(DTRestCallBase arg0) {
    	if (arg0 != null && arg0.getErrCode() == 0) {
    		TZLog.i("TpEventHandler", "onPrivateNumberSettingResponse...ok");
    		AppApplication.instance.sendBroadcast(new Intent(BroadcastActions.privateNumberActions));
    	} else {
    		TZLog.i("TpEventHandler", "onPrivateNumberSettingResponse...err");
    		AppApplication.instance.sendBroadcast(new Intent(BroadcastActions.savePrivateNumberFailedAction));
    	}
    	EventDispatcher.getInstance().dispatch(2052, arg0);
    	TpClientHandler client = getInstance();
    	DTGetPrivateNumberListCmd cmd = new DTGetPrivateNumberListCmd();
    	TZLog.i(TAG_TPCLIENT, "GetPrivateNumberList ");
    	// Rest call 2051 asks for the private-number list. Its reply arrives at
    	// onGetPrivateNumberListResponse, which forwards it to the "number" proxy and dispatches
    	// it under the same code, 2051.
    	client.mClient.nativeRestCall(client.mClient.getmPtr(), 2051, cmd);
    }

    /**
     * Handles native rest replies by their numeric type. A null reply is ignored. Each branch
     * casts to the reply class for that type, so a type paired with the wrong class would throw
     * ClassCastException out of this callback. Most branches only log or post to the event bus.
     * Type 556 updates the voip config and native socket options, types 2147 to 2149 save upload
     * results, and type 2304 is handed to onCommonRestCallResponse.
     */
    @SuppressWarnings("rawtypes")
	@Override
    public final void onRestCallResponse(int type, DTRestCallBase arg1) {
    	 if (arg1 == null) {
    		 return;
    	 }
    	 
    	 TZLog.d(TAG_TPCLIENT, "onRestCallResponse type " + type);
    	 
        if (type == 543) {
            DTCheckActivatedUserResponse resResponse = (DTCheckActivatedUserResponse) arg1;
            TZLog.i("TpEventHandler", "onCheckActivatedUserResponse resposne = " + resResponse.toString());
        } else if (type == 2132) {
        	TZLog.i("TpEventHandler", "onDeletePrivateNumberResponse response = " + arg1.toString());
        } else if (544 == type) {
            TZLog.i("TpEventHandler", "onDeactivateSpecifiedDevice response = " + arg1.toString());
        } else if (545 == type) {
        	DTBrainTreePurchaseResponse response = (DTBrainTreePurchaseResponse) arg1;
        } else if (546 == type) {
        	DTGetPurchaseQuotaResponse response = (DTGetPurchaseQuotaResponse) arg1;
        	TZLog.i("TpEventHandler", "onGetPurchaseQuota erroCode= " + response.getErrCode() + " commandTag = " + response.getCommandTag());
        } else if (547 == type) {
        	DTUpdateMemberAddUserSettingResponse response = (DTUpdateMemberAddUserSettingResponse) arg1;
        	TZLog.d("TpEventHandler", "onUpdateMemberAddUserSetting errCode = " + response.getErrCode());
        	response.getErrCode();
        } else if (548 == type) {
        	DTCheckGoogleVoiceNumberResponse response = (DTCheckGoogleVoiceNumberResponse) arg1;
        	TZLog.i("TpEventHandler", "onCheckGoogleVoiceNumber errCode = " + response.getErrCode() + " result = " + response.getResult());
        } else if (549 == type) {
        	TZLog.i("TpEventHandler", "onPortGoogleVoiceNumber errCode = " + arg1.getErrCode() + " result = " + arg1.getResult());
        } else if (550 == type) {
        	TZLog.i("TpEventHandler", "onCancelPortGoogleVoiceNumber errCode = " + arg1.getErrCode() + " result = " + arg1.getResult());
        } else if (551 == type) {
        	DTCheckGoogleVoiceNumberPortStatusResponse response = (DTCheckGoogleVoiceNumberPortStatusResponse) arg1;
        	TZLog.i("TpEventHandler", "onCheckGoogleVoiceNumberPortStatus errCode = " + response.getErrCode() + " result = " + response.getResult());
        } else if (552 == type) {
        	TZLog.i("TpEventHandler", "onReactivateGoogleVoiceNumber errCode = " + arg1.getErrCode() + " result = " + arg1.getResult());
        } else if (553 == type) {
        	TZLog.i("TpEventHandler", "onMarkGoogleVoiceNumberUsed errCode = " + arg1.getErrCode() + " result = " + arg1.getResult());
        } else if (554 == type) {
        	TZLog.i("TpEventHandler", "onUnbindFacebookAccount errorCode = " + arg1.getErrCode());
        } else if (2087 == type) {
        	DTGetAppIDConfigListResponse response = (DTGetAppIDConfigListResponse) arg1;
        	TZLog.d("TpEventHandler", "onGetAppIDConfigList response = " + response.toString());
        } else if (555 == type) {
        	DTGetOWTipConfigResponse response = (DTGetOWTipConfigResponse) arg1;
        	TZLog.d("TpEventHandler", "onGetOWTipConfig response = " + response.toString());
        } else if (556 == type) {
        	// Reply to the device-config request built in onGetConfigVersionCodeListResponse. That
        	// request puts the locate country code in the command tag and the config version code
        	// in the command cookie, and this branch reads both back from the reply. It refreshes
        	// VoipConfigManager from the "voip" JSON object and then applies the RUDP,
        	// secure-socket and anti-DPI switches to the native client.
        	DTGetDeviceConfigResponse response = (DTGetDeviceConfigResponse) arg1;
        	VoipConfigManager configManager = VoipConfigManager.Holder.instance;
        	int locateCountryCode = response.getCommandTag();
        	TZLog.i("DeviceConfigManager", "onGetDeviceConfig versionCode = " + response.getCommandCookie() + " locateCountryCode = " + locateCountryCode);
        	if (response.getErrCode() == 0) {
        		String jsonDeviceConfig = response.jsonDeviceConfig;
        		// An error code other than 0, or a null or empty JSON string, leaves the stored
        		// config and locateCountryCode unchanged. The native switches below are still
        		// applied from whatever config is held.
        		if (jsonDeviceConfig != null && !"".equals(jsonDeviceConfig)) {
        			try {
        				TZLog.i("DeviceConfigManager", "onGetDeviceConfig:" + response.jsonDeviceConfig);
        				JSONObject voipJson = new JSONObject(response.jsonDeviceConfig).optJSONObject("voip");
        				// Without a "voip" object nothing in the manager changes, not even
        				// locateCountryCode. A JSON syntax error also lands in the catch below
        				// with the same effect.
        				if (voipJson != null) {
        					String hash = voipJson.optString("hash");
        					// The config is marked dirty when none is held yet or when the server
        					// hash differs from the held one. For example, a held hash "a" against
        					// a new hash "b" sets dirty. This block only ever sets dirty to true
        					// and never clears it, so a true value left from an earlier reply
        					// still forces a reparse.
        					if (configManager.config != null) {
        						if (hash != null && !hash.equals(configManager.config.hash)) {
        							configManager.dirty = true;
        							TZLog.i("DeviceConfigManager", "voip config data is changed");
        						}
        					} else {
        						configManager.dirty = true;
        					}
        					configManager.locateCountryCode = locateCountryCode;
        					// A parse result of null keeps the previous config and skips saving.
        					// On success the new config replaces the old one and is saved with the
        					// version code from the command cookie, so the next config-version
        					// comparison sees that code.
        					if (configManager.dirty) {
        						VoipConfig parsedConfig = configManager.parseVoipConfig(voipJson);
        						if (parsedConfig != null) {
        							configManager.config = parsedConfig;
        							configManager.logQualityConfig();
        							configManager.saveVoipConfig(voipJson.toString(), response.getCommandCookie());
        						}
        					} else {
        						configManager.logQualityConfig();
        					}
        				}
        			} catch (Exception e) {
        				TZLog.e("DeviceConfigManager", "onGetDeviceConfig parse json exceptoin e + " + e.getMessage());
        			}
        		}
        	}
        	// RUDP is enabled only when a config exists and its clientRudp is BOOL.TRUE; a missing
        	// config means disabled.
        	VoipConfig config = configManager.config;
        	boolean rudpEnabled;
        	if (config != null && config.clientRudp == BOOL.TRUE) {
        		rudpEnabled = true;
        	} else {
        		rudpEnabled = false;
        	}
        	// Secure sockets start from isUaeUserOrDefault(false), and a held config's
        	// clientSockSecurity then decides the value. The check two steps below overrides both.
        	// Example: the config says FALSE, isUaeUserOrDefault is true and locateCountryCode is
        	// 1; the config step sets false, then the override makes it true.
        	boolean secureSocketEnabled = KeyboardUtils.isUaeUserOrDefault(false);
        	VoipConfig secureConfig = configManager.config;
        	if (secureConfig != null) {
        		if (secureConfig.clientSockSecurity == BOOL.TRUE) {
        			secureSocketEnabled = true;
        		} else {
        			secureSocketEnabled = false;
        		}
        	}
        	// Compares the locate country code stored above, or the earlier stored one if this
        	// reply changed nothing, against 971. When isUaeUserOrDefault(false) is true and the
        	// codes differ, the feature is forced on whatever the config says.
        	if (KeyboardUtils.isUaeUserOrDefault(false) && configManager.locateCountryCode != 971) {
        		TZLog.i("DeviceConfigManager", " isSockSecurityEnabled uae user but locate cc is not uae");
        		secureSocketEnabled = true;
        	}
        	// Same three steps as the secure-socket value: start from the isUaeUserOrDefault
        	// default, let a held config's antiDpi decide, then force it on under the same
        	// locate-code check.
        	boolean antiDpiEnabled = KeyboardUtils.isUaeUserOrDefault(false);
        	VoipConfig antiDpiConfig = configManager.config;
        	if (antiDpiConfig != null) {
        		if (antiDpiConfig.antiDpi == BOOL.TRUE) {
        			antiDpiEnabled = true;
        		} else {
        			antiDpiEnabled = false;
        		}
        	}
        	if (KeyboardUtils.isUaeUserOrDefault(false) && configManager.locateCountryCode != 971) {
        		TZLog.i("DeviceConfigManager", " isAnitDPEEnalbed uae user but locate cc is not uae");
        		antiDpiEnabled = true;
        	}
        	VoipConfig sampleRateConfig = configManager.config;
        	TZLog.i("DeviceConfigManager", "onGetDeviceConfig is Rudp enalbed = " + rudpEnabled
        			+ " socket secure enabled = " + secureSocketEnabled + " use44ksampleRate = "
        			+ (sampleRateConfig != null && BOOL.TRUE == sampleRateConfig.use44kSampleRate)
        			+ " antiDPIEnabled = " + antiDpiEnabled);
        	try {
        		// RUDP is only switched when not on a 2G mobile network
        		boolean is2gNetwork = true;
        		// The network counts as 2G only on mobile data whose TelephonyUtil type is one of
        		// the five listed values. Wi-Fi, no reachability and any other mobile type all
        		// clear is2gNetwork, so RUDP is applied.
        		if (PreferenceUtils.getNetworkReachability() == NetworkReachability.ReachableViaWWAN) {
        			int networkType = TelephonyUtil.getNetworkType();
        			if (networkType != 1 && networkType != 2 && networkType != 4 && networkType != 7 && networkType != 11) {
        				is2gNetwork = false;
        			}
        		} else {
        			is2gNetwork = false;
        		}
        		if (!is2gNetwork) {
        			TZLog.i("DeviceConfigManager", "onGetDeviceConfig set rudp " + rudpEnabled);
        			TpClientForJNI.nativeSetClientMcsRUDPEnabled(getInstance().mClient.getmPtr(), rudpEnabled);
        		}
        		// The secure-socket and anti-DPI switches are set on every 556 reply, whatever the
        		// network type.
        		TpClientForJNI client = getInstance().mClient;
        		client.nativeSetClientSecureSocketEnabled(client.getmPtr(), secureSocketEnabled);
        		TpClientForJNI antiDpiClient = getInstance().mClient;
        		antiDpiClient.nativeSetSocketAntiDPIEnabled(antiDpiClient.getmPtr(), antiDpiEnabled);
        	} catch (Throwable e) {
        	}
        } else if (557 == type) {
        	DTGetAppUpgradeInfoResponse response = (DTGetAppUpgradeInfoResponse) arg1;
        	TZLog.i("TpEventHandler", "onGetAppUpgradeInfo errCode = " + response.getErrCode() + " actionType = "
        			+ response.actionType + " downloadUrl = " + response.downloadUrl);
        	response.getErrCode();
        } else if (2133 == type) {
        	DTQueryHasPurchasedCreditsResponse response = (DTQueryHasPurchasedCreditsResponse) arg1;
        	TZLog.d("TpEventHandler", "onQueryHasPurchasedCredits has purchased = " + response.hasPurchased);
        } else if (2134 == type) {
        	DTQueryHasMadeCallResponse response = (DTQueryHasMadeCallResponse) arg1;
        	TZLog.d("TpEventHandler", "onQueryHasMadeCall hasMade = " + response.hasMadeCall);
        } else if (558 == type) {
        	DTGetGroupServiceResponse response = (DTGetGroupServiceResponse) arg1;
        	TZLog.d("TpEventHandler", "onGetGroupService response = " + response.toString());
        	EventBus.EventBusHolder.instance.postWithObject("onGetGroupService", response);
        } else if (560 == type) {
        	DTGetSMSGatewayExResponse response = (DTGetSMSGatewayExResponse) arg1;
        	EventBus.EventBusHolder.instance.postWithObject("onGetSmsGatewayExResponse", response);
        } else if (2135 == type) {
        	DTGetCheckinLevelResponse response = (DTGetCheckinLevelResponse) arg1;
        } else if (2136 == type) {
        	DTGetUserCheckinHistoryResponse response = (DTGetUserCheckinHistoryResponse) arg1;
        }  else if (2088 == type) {
        	DTNotifyAdServerPrepareOfferwallResponse response = (DTNotifyAdServerPrepareOfferwallResponse) arg1;
        } else if (2089 == type) {
        	DTGetAdOfferwallResponse response = (DTGetAdOfferwallResponse) arg1;
        	TZLog.i("TpEventHandler", "onGetAdOfferWallResponse commandTag = " + response.getCommandTag());
        } else if (2096 == type) {
        	DTCheckAdPlacementInfoResponse response = (DTCheckAdPlacementInfoResponse) arg1;
        } else if (2097 == type) {
        	DTPrepareAdPlacementInfoResponse response = (DTPrepareAdPlacementInfoResponse) arg1;
        } else if (2098 == type) {
        	DTGetAdPlacementInfoResponse response = (DTGetAdPlacementInfoResponse) arg1;
        } else if (2099 == type) {
        	DTGetNewOfferDetailInfoResponse response = (DTGetNewOfferDetailInfoResponse) arg1;
        } else if (2100 == type) {
        } else if (2137 == type) {
        	DTGetOfferPackageNameResponse response = (DTGetOfferPackageNameResponse) arg1;
        } else if (2101 == type) {
        	DTGetNewOfferConversationRateResponse response = (DTGetNewOfferConversationRateResponse) arg1;
        } else if (561 == type ) {
        	TZLog.d("TpEventHandler", "onBlockSearchMeResponse " + arg1.toString());
        } else if (2144 == type) {
        	DTAddFavoriteUserResponse response = (DTAddFavoriteUserResponse) arg1;
        } else if (2145 == type) {
        	DTDeleteFavoriteUserResponse response = (DTDeleteFavoriteUserResponse) arg1;
        } else if (2146 == type) {
        	DTGetFavoriteUserListResponse response = (DTGetFavoriteUserListResponse) arg1;
        } else if (2147 == type) {
        	// Type 2147: on success the upload-completed flag is set in CallSettings and saved to
        	// LocalInfoPrefs when initEditor() succeeds. A failure only writes a log line and
        	// leaves the flag as it was.
        	if (arg1.getErrCode() == 0) {
        		TZLog.i("TpEventHandler", "UploadSimInfo success");
        		CallSettings.CallSettingsHolder.instance.uploadSimDataCompleted = true;
        		if (LocalInfoPrefs.initEditor()) {
        			LocalInfoPrefs.editor.putBoolean("uploadSimDataCompleted", CallSettings.CallSettingsHolder.instance.uploadSimDataCompleted).apply();
        		}
        	} else {
        		TZLog.i("TpEventHandler", "UploadSimInfo fail, error: " + arg1.getErrCode());
        	}
        } else if (2148 == type) {
        	if (arg1.getErrCode() == 0) {
        		TZLog.i("TpEventHandler", "UploadFacebookInfo success");
        		CallSettings.CallSettingsHolder.instance.uploadFacebookDataCompleted = true;
        		if (LocalInfoPrefs.initEditor()) {
        			LocalInfoPrefs.editor.putBoolean("uploadFacebookDataCompleted", CallSettings.CallSettingsHolder.instance.uploadFacebookDataCompleted).apply();
        		}
        	} else {
        		TZLog.i("TpEventHandler", "UploadFacebookInfo fail, error: " + arg1.getErrCode());
        	}
        } else if (2149 == type) {
        	// Type 2149 saves the wall-clock time of the last successful upload in milliseconds
        	// under "uploadPackageInfoLastTime". Failures leave the stored time untouched.
        	if (arg1.getErrCode() == 0) {
        		TZLog.i("TpEventHandler", "UploadPackageInfo success");
        		long currentTimeMillis = System.currentTimeMillis();
        		if (LocalInfoPrefs.initEditor()) {
        			LocalInfoPrefs.editor.putLong("uploadPackageInfoLastTime", currentTimeMillis).apply();
        		}
        	} else {
        		TZLog.i("TpEventHandler", "UploadPackageInfo fail, error: " + arg1.getErrCode());
        	}
        } else if (563 == type) {
        	DTGetPhoneNumberPriceListResponse response = (DTGetPhoneNumberPriceListResponse) arg1;
        	TZLog.i("TpEventHandler", "onGetPhoneNumberPriceListResponse " + response.toString());
        } else if (564 == type) {
        	DTSetGroupBackgrounImageUrlResponse response = (DTSetGroupBackgrounImageUrlResponse) arg1;
        	TZLog.i("TpEventHandler", "onSetGroupBackgroundImageUrlResponse " + response.toString());
        } else if (2150 == type) {
        	DTQueryRateInfoResponse response = (DTQueryRateInfoResponse) arg1;
        	EventBus.EventBusHolder.instance.postWithObject("onQueryRateInfoResponse", response);
        } else if (2304 == type) {
        	// Type 2304 is passed on to onCommonRestCallResponse, which picks a decoder by command
        	// tag.
        	onCommonRestCallResponse((DTCommonRestCallResponse) arg1);
        } else if (566 == type) {
        	DTQueryRtcServerListResponse response = (DTQueryRtcServerListResponse) arg1;
		} else if (567 == type) {
			DTQueryRtcServerListResponse response = (DTQueryRtcServerListResponse) arg1;
		}
    }

    @Override
    public final void onSetupBuddyPairResponse(DTSetupBuddyPairResponse arg0) {
    	TZLog.i("TpEventHandler", "onSetupBuddyPaireResponse errorCode " + arg0.getErrCode());
    }

    @Override
    public final void onUpdateSocialContactsResponse(DTUpdateSocialContactsResponse arg0) {
    	TZLog.d("TpEventHandler", String.format("onUpdateSocialContactsResponse errCode(%d) reason(%s) ",
    			arg0.getErrCode(), arg0.getReason()));
    }

    @Override
    public final void onSystemContactUpdateResponse(DTUpdateSystemContactsResponse arg0) {
    	if (arg0 != null) {
    		TZLog.i("TpEventHandler", "onSystemContactUpdateResponse errorCode = " + arg0.getErrCode());
    	}
    }

    @Override
    public final void onBuyUserCallRecordingResponse(
            DTBuyUserCallRecordingResponse arg0) {
    	TZLog.i("TpEventHandler", "onBuyUserCallRecordingResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
    	EventDispatcher.getInstance().dispatch(1537, arg0);
    }

    @Override
    public final void onUDPPingConfirm(int arg0, int arg1, long arg2, long arg3) {
    }

    @Override
    public final void onUploadContactData(DTRestCallBase arg0) {
    	TZLog.d("TpEventHandler", "onUploadContactData response = " + arg0.toString());
    }

    @Override
    public final void onClientConnected(long arg0, int arg1, long arg2, int arg3,
            String arg4, int arg5) {
    }

    @Override
    public final void onClientDisconnected(int arg0) {
    }

    @Override
    public void onReportVoiceEngineErrorInfo(int errorType, String errorInfo) {
    	TZLog.i(TAG_TPCLIENT, "onReportErrorInfo errorType = " + errorType + " errorInfo = " + errorInfo);
    }
	
    @Override
    public void onWebNotificationMessageIn(
    		DtWebMessage msg) {
    }

	/**
	 * Handles the connect-timeout expiry. Timers other than connectingTimer are ignored. If the
	 * connection manager is still CONNECTING, the attempt is marked failed and, within the retry
	 * budget, a reconnect timer is started with exponential backoff. If it is LOGING, the handler
	 * receives a made-up login response with errCode -3. Any other state does nothing.
	 */
	@Override
	public void onConnectionLost(CountdownTimer timer) {
		// 当超时定时器到时间之后，先判断当前状态，如果为CONNECTING时，进行下一轮重连。如果为LOGING时，登录超时
        if (timer.equals(connectingTimer)) {
        	Enum status = AppConnectionManager.ConnectionManagerHolder.instance.state;
		    TZLog.d(TAG_TPCLIENT, String.format("connecting time out connect status(%s)", status.toString()));

            if (status == AppConnectionManager.ConnectionState.CONNECTING) {
                AppConnectionManager manager = AppConnectionManager.ConnectionManagerHolder.instance;
                boolean isForeground = !AppApplication.instance.inBackground;
                // The state becomes CONNECTED_FAIL before the reconnect decision, so it reads
                // failed both while the backoff timer runs and after the retry budget is used up.
                manager.state = AppConnectionManager.ConnectionState.CONNECTED_FAIL;
                AppConnectionManager retryManager = AppConnectionManager.ConnectionManagerHolder.instance;
                CountdownTimer reconnectTimer = retryManager.connection;
                // Cancels any reconnect timer that is still running before a new one is made, so
                // at most one is held in retryManager.connection.
                if (reconnectTimer != null) {
                	reconnectTimer.cancel();
                	retryManager.connection = null;
                }
                // The delay is 2 to the power of the attempt count, in seconds. Counts 0 to 4 give
                // 1, 2, 4, 8 and 16 seconds. At a count of 5 or more the count is reset to 0 and
                // no timer starts. This method never increments the count itself.
                int attempts = retryManager.reconnectCount;
                if (attempts > 4) {
                	retryManager.reconnectCount = 0;
                } else {
                	// back off exponentially before the next reconnect
                	(retryManager.connection = new CountdownTimer((long) Math.pow(2.0, attempts) * 1000L, false, retryManager)).start();
                }
            } else if (status == AppConnectionManager.ConnectionState.LOGING) {
            	// The made-up response goes directly to mResponseHandler. It skips
            	// onLoginResponse, so the failed-message queue is not resent and connectingTimer
            	// is not cleared here.
            	DTLoginResponse loginResponse = new DTLoginResponse();
            	loginResponse.errCode = -3;
            	mResponseHandler.onLoginResponse(loginResponse);
            }
        }
	}

	@Override
	public final void onDeleteFriendsResponse(DTDeleteFriendsResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onDeleteFriendsResponse errCode(%d) reason(%s) ",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onFindNearbyFriendsResponse(DTFindNearbyFriendsResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onFindNearbyFriendsResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onSearchUserResponse(DTSearchUserResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onSearchUserResponse errCode(%d) reason(%s) ",
				arg0.getErrCode(), arg0.getReason()));
	}

	/**
	 * Not an override. The reply goes to mResponseHandler without any logging here.
	 */
	public final void onAddFriendsResponse(DTRestCallBase arg0) {
		mResponseHandler.onAddFriendsResponse(arg0);
	}

	@Override
	public final void onUpdateFriendNameResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", String.format("onUpdateFriendNameResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onAddToFriendListResponse(DTAddToFriendListResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onAddToFriendListResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onDeleteFriendListResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", String.format("onDeleteFriendListResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onRequestAllFriendsPresnece(DTRequestFriendsPresenceResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onRequestAllFriendsPresnece errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onGetFollowListInfoResponse(DTGetFollowListInfoResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onGetFollowListInfoResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	public final void onFollowResponse(DTRestCallBase arg0) {
	}

	public final void onUnfollowResponse(DTRestCallBase arg0) {
	}

	@Override
	public final void onPostMyPositonResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", String.format("onPostMyPositonResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onFindNearbyUsersResponse(DTFindNearbyUsersResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onFindNearbyUsersResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onUpdateDeviceAppVerionResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", "onUpdateDeviceAppVerionResponse " + arg0.toString());
		// On success the saved last app version is cleared both in CallSettings and under
		// "lastAppVer" in LocalInfoPrefs. Prefs are changed only when initEditor() succeeds. A
		// failure keeps both values and logs the whole reply.
		if (arg0.getErrCode() == 0) {
			TZLog.d("TpEventHandler", " set lastAppVersion null");
			CallSettings.CallSettingsHolder.instance.lastAppVersion = null;
			if (LocalInfoPrefs.initEditor()) {
				LocalInfoPrefs.editor.putString("lastAppVer", null).apply();
			}
		} else {
			TZLog.e("TpEventHandler", "onUpdateDeviceAppVerionResponse update app version failed " + arg0.toString());
		}
	}

	@Override
	public final void onGetDeviceAppVersionOfUsersResponse(
			DTGetDeviceAppVersionOfUsersResponse arg0) {
	}

	@Override
    public final void onGetDeviceListResponse(DTGetDeviceListResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onGetDeviceListResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
		// Raw ArrayList from the reply. It can be null, so its size is logged only when present.
		ArrayList aDevicesAlreadyActived = arg0.aDevicesAlreadyActived;
		if (aDevicesAlreadyActived != null) {
			TZLog.d("TpEventHandler", "onGetDeviceListResponse, duplicateDevices:" + aDevicesAlreadyActived.size());
		}
    }
    
	public final void onBlockUserResponse(DTRestCallBase arg0) {
	}

	public final void onReportAbuseResponse(DTRestCallBase arg0) {
	}

	@Override
	public final void onRequestPrivateNumberResponse(
			DTRequestPrivateNumberResponse arg0) {
		TZLog.d("TpEventHandler", "onRequestPrivateNumber errorCode = " + arg0.getErrCode() + " result = " + arg0.getResult());
		EventDispatcher.getInstance().dispatch(2048, arg0);
	}

	/**
	 * Receives the reply to rest call 2051, including the refresh that
	 * onPrivateNumberSettingResponse sends. The "number" proxy processes the list before
	 * EventDispatcher listeners for code 2051 are notified.
	 */
	@Override
	public final void onGetPrivateNumberListResponse(
			DTGetPrivateNumberListResponse arg0) {
		ProxyRegistry.lookup("number").call("innerOnGetPrivatePhoneListFromServer", arg0);
		EventDispatcher.getInstance().dispatch(2051, arg0);
	}

	@Override
	public final void onOrderPrivateNumberResponse(DTOrderPrivateNumberResponse arg0) {
	}

	@Override
	public final void onQueryRegistedPhoneNumberResponse(
			DTQueryRegistedPhoneNumberResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onQueryRegistedPhoneNumberResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
		// Listeners subscribe to the bus key "registeredPhoneNumberResponse" rather than to the
		// method name.
		EventBus.EventBusHolder.instance.postWithObject("registeredPhoneNumberResponse", arg0);
	}

	@Override
	public final void onRegisterPhoneNumberResponse(
			DTRegisterPhoneNumberResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onRegisterPhoneNumberResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onRegisterPrimaryPhoneNumberResponse(
			DTRegisterPhoneNumberResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onRegisterPrimaryPhoneNumberResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onUnregisterSecondPhoneNumberResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onUnregisterSecondPhoneNumberResponse " + arg0.toString());
	}

	@Override
	public final void onActivatePrimaryPhoneNumberResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onActivatePrimaryPhoneNumberResponse " + arg0.toString());
	}

	@Override
	public final void onActivateEmailLaterResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onActivateEmailLaterResponse " + arg0.toString());
	}

	@Override
	public final void onRegisterEmailLaterResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onRegisterEmailLaterResponse " + arg0.toString());
	}

	@Override
	public final void onBindEmailWithFacebookResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onBindEmailWithFacebookResponse " + arg0.toString());
	}

	@Override
	public final void onUploadCompletedOffersResponse(DTRestCallBase arg0) {
		mResponseHandler.onUploadCompletedOffersResponse(arg0);
	}

	@Override
	public final void onActivatePhoneNumberResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", String.format("onActivatePhoneNumberResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onDeletePstnCallRecordResponse(
			DtPstnCallDeleteRecordResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onDeletePstnCallRecordResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
		// Call-record deletes and queries reach listeners through EventDispatcher codes 786 and
		// 1032.
		EventDispatcher.getInstance().dispatch(786, arg0);
	}

	@Override
	public final void onQueryPSTNCallRecordResponse(
			DTQueryPSTNCallRecordResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onQueryPSTNCallRecordResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
		EventDispatcher.getInstance().dispatch(1032, arg0);
	}
	
	@Override
	public final void onGetUserCallRecordingsResponse(
			DTGetUserCallRecordingsResponse arg0) {
		TZLog.i("TpEventHandler", "onGetUserCallRecordingsResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
		// The same reply object goes to two channels, first to the event bus and then to
		// EventDispatcher code 1536, so listeners on either one receive it.
		EventBus.EventBusHolder.instance.postWithObject("onGetUserCallRecordingsResponse", arg0);
		EventDispatcher.getInstance().dispatch(1536, arg0);
	}
	
	/**
	 * Handles the server's config version codes. A null reply is ignored. With errCode 0, two
	 * independent checks run. The first decides whether to request the config property list, and
	 * when the local app config is behind it also sends two wallet config requests. The second
	 * decides whether to request the voip device config, whose reply comes back to
	 * onRestCallResponse type 556. Any other errCode only writes a log line.
	 */
	@Override
	public final void onGetConfigVersionCodeListResponse(
			DTGetConfigVersionCodeListResponse arg0) {
		if (arg0 == null) {
			return;
		}
		TZLog.i("TpEventHandler", "onGetConfigVersionCodeListResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
		AppConfig appConfig = AppConfig.AppConfigHolder.instance;
		if (arg0.getErrCode() == 0) {
			StringBuilder builder = new StringBuilder().append("check if need getConfigPropertyList currentVersionCode=")
					.append(appConfig.verCode).append(" ConfigVesionCode in server=").append(arg0.configVerCode)
					.append(" ;  saved AppVersionCode = ").append(appConfig.appVersionCode).append(" ; current AppVersionCode = ");
			KeyboardUtils.getVersionCode();
			TZLog.i("AppConfig", builder.append(1).toString());
			// Local config is current when its verCode is at least the server's configVerCode and
			// its appVersionCode is at least 1. Example: local 5 against server 5 is current,
			// while local 4 against server 5 takes the else branch.
			if (appConfig.verCode >= arg0.configVerCode && appConfig.appVersionCode >= 1) {
				// Even when current, a value of -1 in either report rate, or the isVersionUpdate
				// flag, still forces a property-list request for the server's version code.
				if (appConfig.pstnCallReportRate == -1 || appConfig.freeCallReportRate == -1 || CallSettings.CallSettingsHolder.instance.isVersionUpdate) {
					TZLog.i("AppConfig", "pstnCall rate = " + appConfig.pstnCallReportRate + " freeCallReportRate = "
							+ appConfig.freeCallReportRate + ", isVersionUpdate = " + CallSettings.CallSettingsHolder.instance.isVersionUpdate);
					getInstance().requestConfigPropertyList("VersionCode.Config", arg0.configVerCode, 0);
				}
			} else {
				// When the local config is behind, the property list is requested and two wallet
				// common rest calls, 3013 and 3014, are sent. Their replies come back through
				// onCommonRestCallResponse, where tag 3013 is decoded by
				// WalletPointInviteConfigResponseHandler and tag 3014 by
				// WalletRateConfigResponseHandler.
				getInstance().requestConfigPropertyList("VersionCode.Config", arg0.configVerCode, 0);
				// Both wallet commands carry the user id, the device id from getDeviceId, version
				// "1.0.0", a null isoCC and the IP country code from CallSettings.
				DTWalletCommonCmd rateCmd = new DTWalletCommonCmd();
				rateCmd.userId = CallSettings.CallSettingsHolder.instance.userIdText;
				rateCmd.deviceId = getInstance().getDeviceId();
				KeyboardUtils.getVersionName();
				rateCmd.version = "1.0.0";
				CallSettings rateSettings = CallSettings.CallSettingsHolder.instance;
				rateCmd.isoCC = null;
				rateCmd.ipCC = rateSettings.ipCountryCode;
				CommonRestCallManager.sendCommonRestCall(3013, rateCmd);
				DTWalletCommonCmd inviteCmd = new DTWalletCommonCmd();
				inviteCmd.userId = CallSettings.CallSettingsHolder.instance.userIdText;
				inviteCmd.deviceId = getInstance().getDeviceId();
				KeyboardUtils.getVersionName();
				inviteCmd.version = "1.0.0";
				CallSettings inviteSettings = CallSettings.CallSettingsHolder.instance;
				inviteCmd.isoCC = null;
				inviteCmd.ipCC = inviteSettings.ipCountryCode;
				CommonRestCallManager.sendCommonRestCall(3014, inviteCmd);
			}
		}
		VoipConfigManager configManager = VoipConfigManager.Holder.instance;
		if (arg0.getErrCode() == 0) {
			int deviceConfigVerCode = arg0.deviceConfigVerCode;
			boolean needRequestForUae;
			// Forces a voip config request whenever isUaeUser() is true and the stored locate
			// country code is not 971, even if the version codes match.
			if (KeyboardUtils.isUaeUser() && configManager.locateCountryCode != 971) {
				needRequestForUae = true;
			} else {
				needRequestForUae = false;
			}
			TZLog.i("DeviceConfigManager", "handleGetConfigVersionCodeListResponse serverVersionCode = " + deviceConfigVerCode
					+ " localVersionCode = " + configManager.versionCode + " needRequestForUae " + needRequestForUae);
			// Requests the config when the local versionCode is behind the server's
			// deviceConfigVerCode or the check above applies. For example, local 3 against server
			// 4 requests, while local 4 against server 4 requests only in that case.
			if (configManager.versionCode < deviceConfigVerCode || needRequestForUae) {
				TZLog.i("DeviceConfigManager", "requestVoipConfig versionCode = " + deviceConfigVerCode);
				DTGetDeviceConfigCmd cmd = new DTGetDeviceConfigCmd();
				cmd.registerCountryCode = 0;
				if (KeyboardUtils.isUaeUser()) {
					cmd.locateCountryCode = 971;
				} else {
					// The locate country code starts at 1. It is replaced, in order, by the
					// nonzero CallSettings country code, then by the code for the single detected
					// location country, then by the SIM country's code. Any exception in this
					// chain leaves the value reached so far.
					int locateCountryCode = 1;
					try {
						if (CallSettings.CallSettingsHolder.instance.countryCode != 0) {
							// The (short) cast keeps values up to 32767 unchanged before widening
							// back to int.
							locateCountryCode = (short) CallSettings.CallSettingsHolder.instance.countryCode;
						} else {
							ArrayList<String> isoCountries = LocationClientHolder.InstanceHolder.INSTANCE.countries;
							String code;
							// Location is used only when exactly one country was detected and
							// CountryCodes maps it; none, several or an unmapped country fall
							// through to the SIM step.
							if (isoCountries.size() == 1 && (code = CountryCodes.getCountryCode(isoCountries.get(0))) != null) {
								locateCountryCode = Integer.valueOf(code);
							} else {
								String simIso = TelephonyUtil.getSimCountryIso();
								String simCode;
								if (simIso != null && !simIso.isEmpty()) {
									simCode = CountryCodes.getCountryCode(simIso.toUpperCase());
								} else {
									simCode = "";
								}
								if (simCode != null && !simCode.isEmpty()) {
									TZLog.d("Utils", "getCountryCode from sim = " + simCode);
									locateCountryCode = Short.valueOf(simCode).shortValue();
								} else {
									if (!"".equals(null)) {
										throw null;
									}
									String country = AppApplication.instance.getResources().getConfiguration().locale.getCountry();
									if (country != null && !country.isEmpty()) {
										String localeCode = CountryCodes.getCountryCode(country.toUpperCase());
										if (localeCode != null) {
											locateCountryCode = Short.parseShort(localeCode);
										}
									}
								}
							}
						}
					} catch (Exception e) {
					}
					cmd.locateCountryCode = locateCountryCode;
				}
				cmd.appVersion = "1.0.0";
				cmd.module = "voip";
				// The cookie carries the server's device-config version code and the tag carries
				// the locate country code. The 556 reply reads them back as getCommandCookie() for
				// saving and getCommandTag() for locateCountryCode.
				cmd.setCommandCookie(deviceConfigVerCode);
				cmd.dingtoneId = CallSettings.CallSettingsHolder.instance.dingtoneId;
				// The held config's hash is sent only when a config exists; the reply branch
				// compares the returned hash against this same field to decide whether to reparse.
				VoipConfig config = configManager.config;
				if (config != null) {
					cmd.hash = config.hash;
				}
				cmd.setCommandTag(cmd.locateCountryCode);
				TZLog.i("DeviceConfigManager", "requestVoipConfig cmd = " + cmd.toString());
				TpClientForJNI client = getInstance().mClient;
				// Sent as rest type 556, which onRestCallResponse handles in its device-config
				// branch.
				client.nativeRestCall(client.getmPtr(), 556, cmd);
			}
		}
	}
		
	@Override
	public final void onGetConfigPropertyListResponse(
			DTGetConfigPropertyListResponse arg0) {
		TZLog.i("TpEventHandler", "onGetConfigPropertyListResponse response = " + arg0.toString());
	}
	
	@Override
	public final void onApplyPstnCallResponse(
			DTPstnCallRequestResponse arg0) {
		TZLog.d("TpEventHandler", "onApplyPstnCallResponse response : " + arg0.toString());
		EventBus.EventBusHolder.instance.postWithObject("onApplyPstnCallResponse", arg0);
	}
	
	@Override
	public final void onUploadClickedOfferResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onUploadClickedOfferResponse errcode=" + arg0.getErrCode() + " commandTag = "
				+ arg0.getCommandTag() + " error reason=" + arg0.getReason());
	}

	public final void onUploadAdDataResponse(DTUploadAdDataResponse arg0) {
		TZLog.i("TpEventHandler", "onUploadAdDataResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
	}

	public final void onMultiRatesRateAreaRsp(MultiRatesGetRateLevelResponse arg0) {
		TZLog.d("TpEventHandler", "onMultiRatesRateAreaRsp errcode=" + arg0.getErrCode() + " areas=" + arg0.supportAreaList.size());
	}
	
	@Override
	public final void onDeleteCallRecordingResponse(
			DTDeleteCallRecordingResponse arg0) {
		TZLog.d("TpEventHandler", "onDeleteCallRecordingResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
	}
	
	@Override
	public final void onRequestDialInNumberResponse(
			DTRequestDialInNumberResponse arg0) {
		TZLog.i("TpEventHandler", "onRequestDialInNumberResponse eroorCode = " + arg0.getErrCode() + " result = " + arg0.getResult());
	}
	
	@Override
	public final void onRequestNXXList(DTRequestNXXListResponse response) {
		EventDispatcher.getInstance().dispatch(537, response);
	}
	
	@Override
	public final void onRequestSpecialNumberList(DTRequestSpecialNumberListResponse response) {
		EventDispatcher.getInstance().dispatch(538, response);
	}

	@Override
	public final void onDeleteFriendRelationship(DTRestCallBase arg0) {
		TZLog.e(TAG_TPCLIENT, "onDeleteFriendRelationship");
	}

	@Override
	public final void onRequestFriendListResponse(DTRequestFriendListResponse arg0) {
		TZLog.i("TpEventHandler", String.format("onRequestFriendListResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onOrderVoicemailResponse(DTOrderVoicemailResponse arg0) {
		TZLog.i("TpEventHandler", "onOrderVoicemailResponse errCode = " + arg0.getErrCode());
		EventDispatcher.getInstance().dispatch(1541, arg0);
	}

	@Override
	public final void onForwardCallRecordingResponse(
			DTForwardCallRecordingResponse arg0) {
		TZLog.i("TpEventHandler", "onForwardCallRecordingResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
		EventDispatcher.getInstance().dispatch(1540, arg0);
	}

	@Override
	public final void onGetNameListForCheckCompletedOfferResponse(DTGetNameListForCheckCompletedOfferResponse arg0) {
		TZLog.i("TpEventHandler", "onGetConfigVersionCodeListResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
	}

	/**
	 * Handles a re-signed recording URL. With errCode 0 and a voicemail record, it clears the id
	 * from the store's requesting set, attaches the new URL to the matching pending voicemail and
	 * starts its download. Codes 501 and 1 only log. EventDispatcher code 1538 receives the reply
	 * in every case.
	 */
	@Override
	public final void onResignCallRecordURLResponse(
			DTResignCallRecordingURLResponse arg0) {
		TZLog.i("TpEventHandler", "onResignCallRecordURLResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
		VoicemailStore manager = VoicemailStore.Holder.INSTANCE;
		if (arg0.getErrCode() == 0) {
			DTCallRecording recordInfo = arg0.recordInfo;
			if (recordInfo != null) {
				// Records of any other type are skipped without a log line; only voicemail
				// recordings update the store.
				if (recordInfo.recordType == DTGetUserCallRecordingsCmd.RECORDING_VOICE_MAIL) {
					String callerName = recordInfo.callerName;
					// The caller number is the country code, area code and remainder joined with
					// no separator, for example "1", "415" and "5550100" give "14155550100". It is
					// used only in the log line.
					String callerNumber = String.format("%s%s%s", recordInfo.callerNumberCC, recordInfo.callerNumberAC,
							recordInfo.callerNumberRM);
					long recordingId = recordInfo.recordingId;
					String url = recordInfo.url;
					TZLog.i("ChatVoicemailMgr", String.format("get voice mail,sender:%s,receiver:%s,objectId:%d",
							callerName, callerNumber, recordingId));
					// A zero recording id, or a null caller name, skips the store update and logs
					// an error.
					if (callerName != null && callerNumber != null && recordingId != 0L) {
						manager.requestingIds.remove(String.valueOf(recordingId));
						// Pending voicemails are keyed by caller name and recording id joined with
						// '#', for example "x#42". A miss still removes the id from requestingIds
						// but starts no download.
						String key = callerName + "#" + recordingId;
						VoicemailMessage voicemail = manager.pendingMessages.get(key);
						if (voicemail != null) {
							voicemail.url = url;
						}
						VoicemailCallbacks callback = new VoicemailCallbacks();
						VoicemailStore store = VoicemailStore.Holder.INSTANCE;
						if (voicemail != null) {
							// The download runs on the shared AsyncTask thread pool, so it can
							// overlap other tasks; the array passes the voicemail in slot 0 with
							// null in the other two slots.
							store.new DownloadTask(callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
									new VoicemailMessage[]{voicemail, null, null});
						}
					} else {
						TZLog.e("ChatVoicemailMgr", "onResignVoicemailRecordURLResponse...response error.");
					}
				}
			} else {
				TZLog.i("ChatVoicemailMgr", "onResignVoicemailRecordURLResponse...recordInfo == null");
			}
		} else if (arg0.getErrCode() == 501) {
			TZLog.e("ChatVoicemailMgr", "onResignVoicemailRecordURLResponse...recording not found.");
		} else if (arg0.getErrCode() == 1) {
			TZLog.e("ChatVoicemailMgr", "onResignVoicemailRecordURLResponse...parameter invalid");
		}
		EventDispatcher.getInstance().dispatch(1538, arg0);
	}

	@Override
	public final void onGetGroupOwnerResponse(DTGetGroupOwnerResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onGetGroupOwnerResponse errCode(%d) reason(%s) groupId(%d)",
				arg0.getErrCode(), arg0.getReason(), arg0.groupID));
	}

	@Override
	public final void onUploadMyProfileResponse(DTUploadMyProfileResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onUploadMyProfileResponse errCode(%d) reason(%s) ",
				arg0.getErrCode(), arg0.getReason()));
	}
	
	@Override
	public final void onDownloadProfileResponse(DTDownloadProfileResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onDownloadProfileResponse errCode(%d) reason(%s) commendTag(%d)",
				arg0.getErrCode(), arg0.getReason(), arg0.getCommandTag()));
	}

	@Override
	public final void onUpdateGroupUsersResponse(DTUpdateGroupUsersResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onUpdateGroupUsersResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onUpdateGroupNameResponse(DTUpdateGroupNameResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onUpdateGroupNameResponse errCode(%d) reason(%s) groupId(%d)",
				arg0.getErrCode(), arg0.getReason(), arg0.groupID));
	}

	@Override
	public final void onGetWebOfflineMessage(DTGetWebOfflineMessageResponse arg0) {
		TZLog.i("TpEventHandler", "onGetWebOfflineMessage errorCode = " + arg0.getErrCode() + " result = " + arg0.getResult());
		arg0.getErrCode();
	}

	@Override
	public final void onDelWebOfflineMessage(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", "onDelWebOfflineMessage errorCode = " + arg0.getErrCode() + " result = " + arg0.getResult());
	}

	@Override
	public final void onChangeFriendNickname(DTRestCallBase arg0) {
		// Only a successful rename sends the force-refresh broadcast; the reply is logged either
		// way.
		if (arg0.getErrCode() == 0) {
			AppApplication.instance.sendBroadcast(new Intent(BroadcastActions.forceRefreshContactAction));
		}
		TZLog.i("TpEventHandler", "onChangeFriendNickname response " + arg0);
	}

	@Override
	public final void onGetBlockUserList(DTGetBlockUserListResponse arg0) {
		TZLog.i("TpEventHandler", "onGetBlockUserList response = " + arg0.toString() + "unblock"
				+ arg0.blockUserList.size() + " versionCode = " + arg0.blockUserListVersionCode);
	}

	@Override
    public final void onSendEmailInviteResponse(DTRestCallBase arg0) {
		TZLog.i("TpEventHandler", "onSendEmailInviteResponse errcode=" + arg0.getErrCode() + " error reason=" + arg0.getReason());
	}
	
	@Override
	public final void onUnregisterEmailResponse(DTRestCallBase arg0) {
		TZLog.w("TpEventHandler", "onUnregisterEmailResponse app is dactivaed");
	}

	@Override
	public final void onSetPushNotificationSettingResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", String.format("onSetPushNotificationSettingResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onUpdateMyNotificationSettingResponse(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", String.format("onUpdateMyNotificationSettingResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}
	
	@Override
	public final void onPrepareLocalCallInfoResponse(DTPrepareLocalCallInfoResponse arg0) {
		LogMessageBuilder.logResponse(new StringBuilder().append("onPrepareLocalCallInfoResponse errorCode = ")
				.append(arg0.getErrCode()).append(" result = ").append(arg0.getResult()).append(" isBinding = ")
				.append(arg0.isBindingPhoneNumber).append(" numId = ").append(arg0.numberId).append(" phoneNumber = "),
				arg0.phoneNumber, "TpEventHandler");
	}

	@Override
	public final void onGetDailyCheckinUserInfoResponse(DTGetDailyCheckinUserInfoResponse arg0) {
		if (arg0 != null) {
			TZLog.i("TpEventHandler", "onGetDailyCheckinUserInfoResponse response errorcode=" + arg0.getErrCode());
		}
	}

	@Override
	public final void onGetDoDailyCheckinResponse(DTGetDoDailyCheckinResponse arg0) {
	}

	@Override
	public final void onGetInviteLinkResponse(DTGetInviteLinkResponse arg0) {
		if (arg0 != null) {
			TZLog.i("TpEventHandler", String.format("onGetInviteLinkResponse errCode(%d) reason(%s)",
					arg0.getErrCode(), arg0.getReason()));
		}
	}

	@Override
	public final void onSendToInviteeResponse(DTRestCallBase arg0) {
		// Success always sends the tracker event, since the category string is never empty. On
		// failure the error code is the label, and the failure event is sent only when
		// LogMessageBuilder.appendLogAndCheck returns false.
		if (arg0.getErrCode() == 0) {
			TZLog.i("GATracker", "category:invite_friends action: invite_friends_success label: null");
			if (!TextUtils.isEmpty("invite_friends")) {
				GaTracker.sendEvent("invite_friends", "invite_friends_success", null, 0L);
			}
		} else {
			String label = "" + arg0.getErrCode();
			if (!LogMessageBuilder.appendLogAndCheck(new StringBuilder().append("category:").append("invite_friends")
					.append(" action: ").append("invite_friends_failed").append(" label: "), label, "GATracker", "invite_friends")) {
				GaTracker.sendEvent("invite_friends", "invite_friends_failed", label, 0L);
			}
		}
		TZLog.i("TpEventHandler", String.format("onSendToInviteeResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
    public final void onClaimMissingCredit(DTRestCallBase arg0) {
		TZLog.d("TpEventHandler", "onClaimMissingCredit response = " + arg0.toString());
	}

	@Override
	public final void onGetAppFeatureListResponse(DTGetAppFeatureListResponse arg0) {
		TZLog.i("TpEventHandler", "onGetAppFeatureListResponse errCode=" + arg0.getErrCode()
				+ " featureListVersionCode=" + arg0.featureListVersionCode);
	}
	
	@Override
	public final void onUploadLocalSuperOfferwallListResponse(
			DTUploadLocalSuperOfferwallListResponse response) {
	}

	@Override
	public final void onValidateInviteBonusResponse(
			DTValidateInviteBonusResponse response) {
	}

	@Override
	public final void onAddGroupResponse(DTAddGroupResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onAddGroupResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onDownloadGroupResponse(DTDownloadGroupResponse arg0) {
		// the group type is kept in bits 6-9 of the high word of the group id
		int groupType = (int) ((arg0.groupID >> 32 & 0x3c0L) >> 6);
		// Replaces a null member list with an empty one on the reply object itself, so code that
		// receives the same object later can iterate it without a null check.
		if (arg0.childUsers == null) {
			arg0.childUsers = new ArrayList<>();
		}
		TZLog.i("TpEventHandler", String.format("onDownloadGroupResponse errCode(%d) reason(%s) groupId(%d) groupOwner(%d) groupType(%d) ",
				arg0.getErrCode(), arg0.getReason(), arg0.groupID, arg0.groupOwnerId, groupType)
				+ ".  memberAddIsDisable = " + arg0.memberAddUserDisabled);
	}

	@Override
	public final void onDeleteGroupResponse(DTDelGroupResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onDeleteGroupResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}

	@Override
	public final void onQuitGroupResponse(DTQuitGroupResponse arg0) {
	}

	@Override
	public final void onQueryCallerNumberResponse(DTQueryCallerNumberResponse arg0) {
		LogMessageBuilder.logResponse(new StringBuilder().append("onQueryCallerNumberResponse errorCode = ")
				.append(arg0.getErrCode()).append(" result = ").append(arg0.getResult()).append(" isBinding = ")
				.append(arg0.isBindingCallerNumber).append(" callerNumber = "), arg0.callerNumber, "TpEventHandler");
	}

	/**
	 * Handles a balance reply. With errCode 0 and balance info present, it saves the refresh time,
	 * logs each credit bonus, and updates the balance, gift balance and exchange ratio in
	 * CallSettings and LocalInfoPrefs. It then sends the change in credits to event-bus listeners,
	 * posts GetMyBalanceEvent and broadcasts the balance-and-coupon action. Any other reply only
	 * logs a failure.
	 */
	@Override
	public final void onGetMyBalanceResponse(DTGetMyBalanceResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onGetMyBalanceResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
		DTMyBalanceInfo balanceInfo = arg0.balanceInfo;
		if (arg0.getErrCode() == 0 && balanceInfo != null) {
			RefreshFrequencyPrefs.editor.putLong("refresh_credits_time", System.currentTimeMillis()).apply();
			ArrayList<DTCreditBonus> theBonusList = balanceInfo.theBonusList;
			// A present bonus list is only logged; a null list resets adEarnBalance to 0, and that
			// zero is then saved with the other balances.
			if (theBonusList != null) {
				for (DTCreditBonus bonus : theBonusList) {
					long expiredTime = bonus.expiredTime;
					new Date().setTime(expiredTime);
					Date date = new Date();
					// expiredTime is in seconds and Date needs milliseconds, so 86400 becomes
					// 86400000 ms before formatting with the device's date format.
					date.setTime(bonus.expiredTime * 1000L);
					String dateText = DateFormat.getDateFormat(AppApplication.instance.getBaseContext()).format(date);
					TZLog.d("TpEventHandler", " creditType:" + bonus.theType + " orignaCredits:" + bonus.originalCredits
							+ " remainCredits:" + bonus.remainCredits + " expiredTime:" + bonus.expiredTime + "date:" + dateText);
				}
			} else {
				CallSettings.CallSettingsHolder.instance.adEarnBalance = 0.0F;
			}
			float balance = balanceInfo.balance;
			CallSettings oldSettings = CallSettings.CallSettingsHolder.instance;
			float oldBalance = oldSettings.balance;
			float oldRatio = oldSettings.creditExchangeRatio;
			float defaultRatio = 0.02F;
			// Credits are the balance divided by the exchange ratio, and a ratio below 1e-05 is
			// replaced by 0.02 so a zero ratio cannot blow up the quotient. Example: an old
			// balance of 1.0 with ratio 0 gives 1.0 / 0.02 = 50 credits.
			float oldCredits = oldBalance / (oldRatio < 1e-05 ? 0.02F : oldRatio);
			CallSettings settings = CallSettings.CallSettingsHolder.instance;
			settings.balance = balance;
			float giftBalance = settings.giftBalance = balanceInfo.giftableBalance;
			float exchangeRatio = settings.creditExchangeRatio = balanceInfo.creditExchangeRatio;
			float newBalance = balanceInfo.balance;
			float adEarnBalance = settings.adEarnBalance;
			// The four values are written under their own keys and applied together, only when
			// initEditor() succeeds; otherwise only CallSettings changes.
			if (LocalInfoPrefs.initEditor()) {
				LocalInfoPrefs.editor.putFloat("MyBalanceKey", newBalance);
				LocalInfoPrefs.editor.putFloat("MyGiftBalanceKey", giftBalance);
				LocalInfoPrefs.editor.putFloat("MyAdEarnBalanceKey", adEarnBalance);
				LocalInfoPrefs.editor.putFloat("MyCreditExchangeRatioKey", exchangeRatio);
				LocalInfoPrefs.editor.apply();
			}
			CallSettings newSettings = CallSettings.CallSettingsHolder.instance;
			float currentBalance = newSettings.balance;
			float currentRatio = newSettings.creditExchangeRatio;
			// Uses the new balance and ratio with the same 0.02 fallback. Continuing the example,
			// a new balance of 3.0 at ratio 0.02 gives 150 credits, so deltaBalance is 150 - 50 =
			// 100.
			float deltaBalance = currentBalance / (!(currentRatio < 1e-05) ? currentRatio : defaultRatio) - oldCredits;
			TZLog.i("TpEventHandler", "onGetMyBalanceResponse deltaBalance:" + deltaBalance);
			Bundle bundle = new Bundle();
			bundle.putFloat("deltaBalance", deltaBalance);
			EventBus eventBus = EventBus.EventBusHolder.instance;
			EventMessage message = new EventMessage();
			message.key = "onGetMyBalanceResponse";
			message.bundle = bundle;
			message.obj = arg0;
			// Listeners get the key, the Bundle holding deltaBalance, and the raw reply as obj;
			// the key-only GetMyBalanceEvent and the broadcast follow, in that order.
			eventBus.dispatch("onGetMyBalanceResponse", message);
			EventBus.EventBusHolder.instance.postKey("GetMyBalanceEvent");
			AppApplication.instance.sendBroadcast(new Intent(BroadcastActions.balanceAndCouponActions));
		} else {
			TZLog.e("TpEventHandler", "onGetMyBalanceResponse failed");
		}
	}

	@Override
	public final void onRewardAd(DTAdRewardResponse arg0) {
		TZLog.i("TpClient", "DTAdRewardResponse:" + arg0.toString());
		TZLog.d("TpEventHandler", "video offer onRewardAd response maxLimited = " + arg0.maxLimited);
	}

	@Override
	public final void onNotifyAlipayPurchaseResultResponse(DTNotifyAlipayPurchaseResultResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onNotifyAlipayPurchaseResultResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}
	
	@Override
	public final void onQueryAlipayOrderResponse(DTQueryAlipayOrderResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onQueryAlipayOrderResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}
	
	@Override
	public final void onGetNewProductOrderResponse(DTGetNewProductOrderResponse arg0) {
		TZLog.d("TpEventHandler", String.format("onGetNewProductOrderResponse errCode(%d) reason(%s)",
				arg0.getErrCode(), arg0.getReason()));
	}
	
	@Override
	public final void onGiftSendResponse(DTGiftSendResponse arg0) {
	}

	@Override
	public final void onGetVirtualProductListResponse(DTGetVirtualProductListResponse arg0) {
		TZLog.d("TpEventHandler", "onGetVirtualProductListResponse response = " + arg0.toString());
		EventDispatcher.getInstance().dispatch(1296, arg0);
	}

	@Override
	public final void onGetPaypalPurchaseQuota(
			DTGetPaypalPurchaseQuotaResponse response) {
		
	}

	@Override
	public final void onNotifyPaypalPurchaseResultResponse(
			DTNotifyPaypalPurchaseResultResponse response) {
	}

	@Override
	public final void onRegisterPushToken(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onRegisterPushToken errorCode = " + response.getErrCode());
	}

	@Override
	public final void onActivationFacebookResponse(DTActivateFacebookResponse response) {
		TZLog.d("TpEventHandler", String.format("onActivationFacebookResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onActivationWeChatResponse(DTActivateWeChatResponse response) {
		TZLog.i("TpEventHandler", "onActivationWeChatResponse = " + response.toString());
	}

	@Override
	public final void onActivationAccountKitResponse(DTActivateAccountKitResponse response) {
		TZLog.i("TpEventHandler", "onActivationAccountKitResponse = " + response.toString());
	}

	@Override
	public final void onGetSMSGatewayResponse(DTGetSMSGatewayResponse response) {
		TZLog.d("TpEventHandler", "onGetSMSGatewayResponse errCode = " + response.getErrCode());
	}

	@Override
	public final void onRegisterEmailReplaceResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onEmailReplaceResponse " + response.toString());
	}
	
	@Override
	public final void onActivateReplacePrimaryPhoneNumberResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", String.format("onActivatePrimaryPhoneNumberResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onReplaceRegisterPrimaryPhoneNumberResponse(DTReplaceRegisterPrimaryPhoneNumberResponse response) {
	}

	@Override
	public final void onActivateEmailReplaceResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onActivateEmailReplaceResponse " + response.toString());
	}

	@Override
	public final void onQueryEmailValidatedResponse(
			DTQueryEmailValidatedResponse response) {
	}

	@Override
	public final void onQueryBindedEmailResponse(DTQueryBindedEmailResponse response) {
		TZLog.i("TpEventHandler", String.format("onQueryBindedEmailResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onActivateEmailResponse(DTActivationResponse response) {
		TZLog.i("TpEventHandler", "onActivateEmailResponse: " + response.toString());
	}

	@Override
	public final void onActivatePasswordResponse(DTActivationResponse response) {
		TZLog.i("TpEventHandler", "onActivatePasswordResponse " + response.toString());
	}

	@Override
	public final void onRegisterEmailResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onRegisterEmailResponse errorCode: " + response.getErrCode() + " reason: " + response.getReason());
	}

	@Override
	public final void onGetCouponListResponse(DTGetCouponListResponse response) {
		TZLog.d("TpEventHandler", String.format("onGetCouponListResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onShareDingtoneToSocial(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onShareDingtoneToSocial errcode=" + response.getErrCode() + " error reason=" + response.getReason());
	}

	@Override
	public final void onBindSocialAccountResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "Facebook onBindSocialAccountResponse errorCode = " + response.getErrCode()
				+ " errReason = " + response.getReason());
	}

	@Override
	public final void onCheckNumberStatusResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onCheckNumberStatusResponse errorCode = " + response.getErrCode() + " result = " + response.getResult());
	}

	@Override
	public final void onGetAdListResponse(DTGetAdListResponse response) {
	}

	@Override
	public final void onRequestDingtoneIDResponse(DTRequestDingtoneIDResponse response) {
		TZLog.d("TpEventHandler", String.format("onRequestDingtoneIDResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onRegisterResponse(DTRegisterResponse response) {
		TZLog.d("TpEventHandler", String.format("onRegisterResponse errCode(%d) howtoGetCode(%d) errReason(%s)",
				response.getErrCode(), response.howToGetCode, response.getReason()));
	}

	@Override
	public final void onGetDingtoneProductListResponse(DTGetDingtoneProductListResponse response) {
	}

	@Override
	public final void onDeactiveResponse(DTDeactivResponse response) {
		TZLog.d("TpEventHandler", String.format("onDeactiveResponse errCode(%d) reason(%s) ",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onGetAutoLaunchOfferList(DTGetAutoLaunchOfferListResponse response) {
	}

	@Override
	public final void onGetOfferNameListResponse(DTGetOfferNameListResponse response) {
	}

	@Override
	public final void onDeleteMyHeadImageResponse(DTDeleteMyHeadImgResponse response) {
		TZLog.d("TpEventHandler", String.format("onDeleteMyHeadImageResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onUpdateMyHeadImgResponse(DTUpdateMyHeadImgResponse response) {
		TZLog.d("TpEventHandler", String.format("onUpdateMyHeadImgResponse errCode(%d) reason(%s) ",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onDownloadHeadImgCmdResponse(DTDownloadHeadImgResponse response) {
		TZLog.d("TpEventHandler", String.format("onDownloadHeadImgCmdResponse errCode(%d) reason(%s) ",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onQuerySocialContactsResponse(DTQuerySocialContactsResponse response) {
		TZLog.d("TpEventHandler", String.format("onQuerySocialContactsResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onQuerySystemContactsResponse(DTQuerySystemContactsResponse response) {
		TZLog.d("TpEventHandler", String.format("onQuerySystemContactsResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

	@Override
	public final void onDeleteContactResponse(DTRestCallBase response) {
		TZLog.i("TpEventHandler", "onDeleteContactResponse errorCode = " + response.getErrCode());
	}

	@Override
	public final void onUpdateContactNameResponse(DTRestCallBase response) {
		TZLog.d("TpEventHandler", String.format("onUpdateContactNameResponse errCode(%d) reason(%s)",
				response.getErrCode(), response.getReason()));
	}

    /**
     * Exposes the private constants: STATUS_NONE is 0, and both retry getters return RETRY, which
     * is 3.
     */
    public static int getStatusNone() {
    	return STATUS_NONE;
	}
    
    public static int getRetryLimit() {
    	return RETRY;
	}
    
    public static int getMaxRetries() {
    	return RETRY;
	}

	/**
	 * Decodes a common rest reply by its command tag. Tags listed in RequestIdPool are skipped
	 * entirely. Every other tag builds a RestCallDecoder from the response data and command
	 * cookie, runs decode() and then onRestCallResponse(), and increments the shared reply
	 * counter. Unknown tags only produce the log line.
	 */
	public void onCommonRestCallResponse(DTCommonRestCallResponse arg0) {
    	
        TZLog.i("TpClient", "onCommonRestCallResponse " + arg0.toString());
        // The check runs before decoding, so a pooled tag gets neither a decoder nor a counter
        // increment.
        if (RequestIdPool.INSTANCE.getPoolIds().contains(arg0.getCommandTag())) {
            return;
        }

        int commandTag = arg0.getCommandTag();
        TZLog.i("RestCallDecoderFactory", "commonRestCallType:" + commandTag);
        RestCallDecoder handler;
        // Several tags share a decoder. Tags 1 and 104 both use GetMyBalanceResponseHandler. Tags
        // 9, 108, 400, 704 and 1005 use EmptyResponseDecoder. Tags 952 and 3016 use
        // ValidateRewardInviteCodeDecoder, and tags 852 and 3202 use LotteryCompleteAdDecoder.
        switch (commandTag) {
            case 1: handler = new GetMyBalanceResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 2: handler = new GetInviteLinkDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3: handler = new CommonRestCallDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 4: handler = new GooglePurchaseVerifyDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 5: handler = new GpPurchaseFailedDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 6: handler = new GPDeliverPurchaseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 7: handler = new UploadAdDataDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 8: handler = new AntiFraudDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 9: handler = new EmptyResponseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 10: handler = new PstnCallRequestDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 100: handler = new FreeSmsInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 101: handler = new FreeSMSInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 102: handler = new GetProductListDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 103: handler = new PurchaseAdvancedPlanDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 104: handler = new GetMyBalanceResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 105: handler = new GetGwebInfoBusDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 106: handler = new CheckBladTypesDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 107: handler = new GetPstnInfoBusDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 108: handler = new EmptyResponseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 200: handler = new SetupPasswordDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 201: handler = new ActivatedUserResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 202: handler = new RecoverPasswordResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 203: handler = new VerifyAccessCodeDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 204: handler = new ModifyPasswordDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 301: handler = new UpdateGroupHdImageDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 302: handler = new UpdateUserHdImageDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 303: handler = new GetGroupHdImageDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 304: handler = new GetUserHdImageDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 305: handler = new BlockUserDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 400: handler = new EmptyResponseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 401: handler = new UpdateClientLinkResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 500: handler = new InteTopupCheckCountryDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 501: handler = new TopupProductListRestCall(arg0.responseData, arg0.getCommandCookie()); break;
            case 502: handler = new InteTopupChooseProductDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 503: handler = new BrainTreePurchaseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 504: handler = new BillingKeyInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 505: handler = new ChargeHistoryResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 506: handler = new InteTopupCheckUserEnableDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 508: handler = new PromotionCountryListDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 607: handler = new RequestPrivateNumberDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 651: handler = new RequestPhoneNumberInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 652: handler = new MultiRateGetRateLevelAreaDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 653: handler = new SetUserSettingDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 654: handler = new GetUserSettingDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 700: handler = new ApplyPortoutNumberDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 701: handler = new SetSpaceUrlDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 702: handler = new SpaceUrlDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 704: handler = new EmptyResponseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 705: handler = new SendLoveResponseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 706: handler = new GetNumberPriceDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 707: handler = new QueryAreaCodeByIpDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 708: handler = new GetCreditForWakeUpDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 750: handler = new AppWallReportDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 801: handler = new FreeChanceDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 850: handler = new LotteryPurchaseTicketsDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 851: handler = new LotteryListDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 852: handler = new LotteryCompleteAdDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 853: handler = new LotteryQueryStatusDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 854: handler = new LotteryReceivePrizeDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 855: handler = new LotteryQueryCurrentStatisticDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 856: handler = new LotteryQueryPrizeStatisticDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 857: handler = new LotteryShareDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 901: handler = new UploadInstallAppsInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 902: handler = new ReportOfferEventRestCall(arg0.responseData, arg0.getCommandCookie()); break;
            case 904: handler = new UploadCompletedOffersDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 905: handler = new CanFreeTrialVoiceMailDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 951: handler = new RewardInvitationDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 952: handler = new ValidateRewardInviteCodeDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 953: handler = new ReportValidDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1001: handler = new CheckinDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1002: handler = new CheckinLevelInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1003: handler = new GetUserCheckinHistoryDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1004: handler = new ClientInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1005: handler = new EmptyResponseDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1006: handler = new BindWeChatDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1007: handler = new SearchAdReportDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            // Tags 1024 and 1025 build the same decoder and differ only in the boolean flag, true
            // for 1024 and false for 1025.
            case 1024: handler = new OfferAdvanceDecoder(arg0.responseData, arg0.getCommandCookie(), true); break;
            case 1025: handler = new OfferAdvanceDecoder(arg0.responseData, arg0.getCommandCookie(), false); break;
            case 1501: handler = new AdRewardDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1502: handler = new AdRewardDecoder2(arg0.responseData, arg0.getCommandCookie()); break;
            case 1700: handler = new CheckRskDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 1701: handler = new LocationRewardDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2001: handler = new CommonRewardDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2100: handler = new GetWXPayOrderDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2101: handler = new QueryWxPayOrderDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2102: handler = new DeveloperPayloadDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            // Tags 2103 to 2105 share GpVerifySubsDecoder and pass 1299, 1300 and 1301 in the same
            // order, so each tag keeps its own value.
            case 2103: handler = new GpVerifySubsDecoder(arg0.responseData, arg0.getCommandCookie(), 1299); break;
            case 2104: handler = new GpVerifySubsDecoder(arg0.responseData, arg0.getCommandCookie(), 1300); break;
            case 2105: handler = new GpVerifySubsDecoder(arg0.responseData, arg0.getCommandCookie(), 1301); break;
            case 2200: handler = new IapCouponInfoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2300: handler = new PayPortoutCreditsDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            // Tags 2301 and 2302 fall through to the 3100 case, so all three use
            // SuperNativeOfferReportDecoder.
            case 2301:
            case 2302:
            case 3100: handler = new SuperNativeOfferReportDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2500: handler = new UploadCreditCardPhotoDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 2510: handler = new SupportInviteResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 3013: handler = new WalletPointInviteConfigResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 3014: handler = new WalletRateConfigResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 3015: handler = new InvitationPointCodeDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3016: handler = new ValidateRewardInviteCodeDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3020: handler = new GetInfoBeforeLoginDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3201: handler = new LotteryUserTaskStatusResponseHandler(arg0.responseData, arg0.getCommandCookie()); break;
            case 3202: handler = new LotteryCompleteAdDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3203: handler = new GroupInviteDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3204: handler = new UserPropertitesDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            case 3301: handler = new FacebookLikeDecoder(arg0.responseData, arg0.getCommandCookie()); break;
            default: handler = null; break;
        }

        // Decoding must finish before onRestCallResponse, which acts on the decoded data.
        if (handler != null) {
            handler.decode();
            handler.onRestCallResponse();

            // The pre-increment bumps CommonRestCallManager.pendingCount once for each decoded
            // reply and logs the new value, for example 4 becomes 5.
            TZLog.i("CommonRestCallManager", "responseCount is " + ++CommonRestCallManager.pendingCount);
        }
    }
}
