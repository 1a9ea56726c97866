/*
 * Bridges a native client to Java in both directions. Native methods carry commands outward, most
 * of them through the handle held in mPtr. The non-native dispatch methods pass each incoming
 * event or response, unchanged, to every Callback in nativeCallbackList. Callers reach the shared
 * object through INSTANCE and register listeners with addNativeCallback. EmptyCallback lets a
 * listener override only the events it needs. REST commands go through nativeRestCall, which parks
 * command 776 in waitConnTaskQueue while nativeIsConnected reports no connection; a later
 * onClientConnected with error 0 posts the parked tasks before forwarding the connect event.
 */
package me.syvovik.app.im.tp;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.syvovik.app.im.datatype.DTActivateAccountKitResponse;
import me.syvovik.app.im.datatype.DTActivateFacebookResponse;
import me.syvovik.app.im.datatype.DTActivateWeChatResponse;
import me.syvovik.app.im.datatype.DTActivationResponse;
import me.syvovik.app.im.datatype.DTAdRewardResponse;
import me.syvovik.app.im.datatype.DTAddGroupResponse;
import me.syvovik.app.im.datatype.DTAddToFriendListResponse;
import me.syvovik.app.im.datatype.DTBuyUserCallRecordingResponse;
import me.syvovik.app.im.datatype.DTDeactivResponse;
import me.syvovik.app.im.datatype.DTDelGroupResponse;
import me.syvovik.app.im.datatype.DTDeleteCallRecordingResponse;
import me.syvovik.app.im.datatype.DTDeleteFriendsResponse;
import me.syvovik.app.im.datatype.DTDeleteMyHeadImgResponse;
import me.syvovik.app.im.datatype.DTDownloadGroupResponse;
import me.syvovik.app.im.datatype.DTDownloadHeadImgResponse;
import me.syvovik.app.im.datatype.DTDownloadProfileResponse;
import me.syvovik.app.im.datatype.DTFindNearbyFriendsResponse;
import me.syvovik.app.im.datatype.DTFindNearbyUsersResponse;
import me.syvovik.app.im.datatype.DTForwardCallRecordingResponse;
import me.syvovik.app.im.datatype.DTGetAdListResponse;
import me.syvovik.app.im.datatype.DTGetAppFeatureListResponse;
import me.syvovik.app.im.datatype.DTGetAutoLaunchOfferListResponse;
import me.syvovik.app.im.datatype.DTGetBlockUserListResponse;
import me.syvovik.app.im.datatype.DTGetConfigPropertyListResponse;
import me.syvovik.app.im.datatype.DTGetConfigVersionCodeListResponse;
import me.syvovik.app.im.datatype.DTGetCouponListResponse;
import me.syvovik.app.im.datatype.DTGetDailyCheckinUserInfoResponse;
import me.syvovik.app.im.datatype.DTGetDeviceAppVersionOfUsersResponse;
import me.syvovik.app.im.datatype.DTGetDeviceListResponse;
import me.syvovik.app.im.datatype.DTGetDingtoneProductListResponse;
import me.syvovik.app.im.datatype.DTGetDoDailyCheckinResponse;
import me.syvovik.app.im.datatype.DTGetFollowListInfoResponse;
import me.syvovik.app.im.datatype.DTGetGroupOwnerResponse;
import me.syvovik.app.im.datatype.DTGetInviteLinkResponse;
import me.syvovik.app.im.datatype.DTGetMyBalanceResponse;
import me.syvovik.app.im.datatype.DTGetNameListForCheckCompletedOfferResponse;
import me.syvovik.app.im.datatype.DTGetNewProductOrderResponse;
import me.syvovik.app.im.datatype.DTGetOfferNameListResponse;
import me.syvovik.app.im.datatype.DTGetPaypalPurchaseQuotaResponse;
import me.syvovik.app.im.datatype.DTGetPrivateNumberListResponse;
import me.syvovik.app.im.datatype.DTGetSMSGatewayResponse;
import me.syvovik.app.im.datatype.DTGetUserCallRecordingsResponse;
import me.syvovik.app.im.datatype.DTGetVirtualProductListResponse;
import me.syvovik.app.im.datatype.DTGetWebOfflineMessageResponse;
import me.syvovik.app.im.datatype.DTGiftSendResponse;
import me.syvovik.app.im.datatype.DTLoginResponse;
import me.syvovik.app.im.datatype.DTNotifyAlipayPurchaseResultResponse;
import me.syvovik.app.im.datatype.DTNotifyPaypalPurchaseResultResponse;
import me.syvovik.app.im.datatype.DTOrderPrivateNumberResponse;
import me.syvovik.app.im.datatype.DTOrderVoicemailResponse;
import me.syvovik.app.im.datatype.DTPrepareLocalCallInfoResponse;
import me.syvovik.app.im.datatype.DTPstnCallRequestResponse;
import me.syvovik.app.im.datatype.DTQueryAlipayOrderResponse;
import me.syvovik.app.im.datatype.DTQueryBindedEmailResponse;
import me.syvovik.app.im.datatype.DTQueryCallerNumberResponse;
import me.syvovik.app.im.datatype.DTQueryEmailValidatedResponse;
import me.syvovik.app.im.datatype.DTQueryPSTNCallRecordResponse;
import me.syvovik.app.im.datatype.DTQueryRegistedPhoneNumberResponse;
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
import me.syvovik.app.im.datatype.DTSetupBuddyPairResponse;
import me.syvovik.app.im.datatype.DTUpdateGroupNameResponse;
import me.syvovik.app.im.datatype.DTUpdateGroupUsersResponse;
import me.syvovik.app.im.datatype.DTUpdateMyHeadImgResponse;
import me.syvovik.app.im.datatype.DTUpdateSocialContactsResponse;
import me.syvovik.app.im.datatype.DTUpdateSystemContactsResponse;
import me.syvovik.app.im.datatype.DTUploadLocalSuperOfferwallListResponse;
import me.syvovik.app.im.datatype.DTUploadMyProfileResponse;
import me.syvovik.app.im.datatype.DTValidateInviteBonusResponse;
import me.syvovik.app.im.datatype.DtPstnCallDeleteRecordResponse;
import me.syvovik.app.im.datatype.DtWebMessage;
import me.syvovik.app.im.datatype.backup.BackupFileInfo;
import me.syvovik.app.im.datatype.message.DTGroupBaseMessage;
import me.syvovik.app.im.datatype.message.DTMessage;
import me.syvovik.app.im.log.TZLog;

import app.task.cache.TaskCache;

/**
 * Single Java peer of the native client. Outbound work goes through the native methods declared
 * below, and most of them take the handle in mPtr as their first argument. Inbound events arrive
 * through the non-native on... methods. Each of these loops over nativeCallbackList and calls the
 * Callback method of the same name, passing the same arguments in the same order. State lives in
 * instance fields, so callers share it only by going through INSTANCE.
 */
public class TpClientForJNI {
	/**
	 * Created during class initialization, so its instance field initializers, nativeCallbackList
	 * and waitConnTaskQueue included, have run before any code can read INSTANCE. The field is
	 * public and not final, so reassigning it makes later readers see a different object with its
	 * own callback list, queue and handle.
	 */
	public static TpClientForJNI INSTANCE = new TpClientForJNI();
	
	/**
	 * Handle passed as the ptr argument of most native calls, and read by both nativeRestCall
	 * overloads for their connection check. It starts at 0 and cleanPtr puts it back to 0. Within
	 * this class's Java code nothing else assigns it, so any working value arrives through a
	 * direct write to this public field.
	 */
	public long mPtr = 0;
	
	/**
	 * Holds whatever Context setContext last stored. It stays null until then, and
	 * getApplicationContext hands it back as is.
	 */
	public Context mContext;
	
	/**
	 * In registration order. Every dispatcher walks it with a for-each loop on the native client's
	 * thread while callbacks are added and removed on others (LoginHelper removes its callback from
	 * a coroutine), so it is copy-on-write: a dispatch walks the list as it was when it began. The
	 * same callback added twice receives each event twice.
	 */
	public List<Callback> nativeCallbackList = new CopyOnWriteArrayList<Callback>();

	/**
	 * Listener contract for every event the dispatchers forward. A listener receives an event
	 * through exactly one of these methods, the one named after the dispatcher that fired.
	 * Handlers that share a parameter type, such as the many taking DTRestCallBase, therefore
	 * still get distinct events. Implementations run on the dispatching thread. Any exception they
	 * throw ends that dispatcher's loop early and propagates out of it.
	 */
	public interface Callback {
		void onActivationResponse(DTActivationResponse request);

		void onReportVoiceEngineErrorInfo(int type, String info);

		/**
		 * Generic channel for REST results. The int and the response object arrive exactly as
		 * onRestCallResponse received them; nothing in between checks or converts success.
		 */
		void onRestCallResponse(int success, DTRestCallBase request);

		void onDeviceDeActive(String did, String id, int sndNum);

		void onSetupBuddyPairResponse(DTSetupBuddyPairResponse request);

		void onDevicePresenceChanged(long sessionId, String sn, int status, int mobileType);

		void onActivatePrimaryPhoneNumberResponse(DTRestCallBase request);

		void onUpdateFriendNameResponse(DTRestCallBase request);

		void onUploadMyProfileResponse(DTUploadMyProfileResponse request);

		void onRequestPrivateNumberResponse(DTRequestPrivateNumberResponse request);

		void onActivatePhoneNumberResponse(DTRestCallBase request);

		void onActivateReplacePrimaryPhoneNumberResponse(DTRestCallBase request);

		void onBindSocialAccountResponse(DTRestCallBase request);

		void onForwardCallRecordingResponse(DTForwardCallRecordingResponse request);

		void onCheckNumberStatusResponse(DTRestCallBase request);

		void onFindNearbyFriendsResponse(DTFindNearbyFriendsResponse request);

		void onUpdateMyNotificationSettingResponse(DTRestCallBase request);

		void onGetFollowListInfoResponse(DTGetFollowListInfoResponse request);

		void onGetAdListResponse(DTGetAdListResponse request);

		/**
		 * onUserPresenceChanged passes its own three arguments, which it calls nPtr, error and sn,
		 * into these positions in the same order and without conversion.
		 */
		void onUserPresenceChanged(long privateId, int command, String status);

		void onActivateEmailLaterResponse(DTRestCallBase request);

		void onContentObjectDelete(int type, long ptr);

		void onGetInviteLinkResponse(DTGetInviteLinkResponse request);

		void onDeleteGroupResponse(DTDelGroupResponse request);

		void onActivatePasswordResponse(DTActivationResponse request);

		void onGetWebOfflineMessage(DTGetWebOfflineMessageResponse request);

		void onFriendBindSocial(long ptr, long uid, int command, String ipAndport, boolean roamingStatus);

		void onRequestDingtoneIDResponse(DTRequestDingtoneIDResponse request);

		void onGetNewProductOrderResponse(DTGetNewProductOrderResponse request);

		void onGetVirtualProductListResponse(DTGetVirtualProductListResponse request);

		void onRegisterResponse(DTRegisterResponse request);

		void onResignCallRecordURLResponse(DTResignCallRecordingURLResponse request);

		void onPingRespond(int type, int pid, String pVal, int status, String url);

		void onQueryEmailValidatedResponse(DTQueryEmailValidatedResponse request);

		void onGetPaypalPurchaseQuota(DTGetPaypalPurchaseQuotaResponse request);

		void onRequestDialInNumberResponse(DTRequestDialInNumberResponse request);

		void onUnregisterSecondPhoneNumberResponse(DTRestCallBase request);

		void onUpdateDeviceAppVerionResponse(DTRestCallBase request);

		void onDeviceBindSocial(long pid, int ecid, long uid, boolean sndNum);

		void onMessageIn(DTMessage request);

		void onGetDingtoneProductListResponse(DTGetDingtoneProductListResponse request);

		void onGetConfigVersionCodeListResponse(DTGetConfigVersionCodeListResponse request);

		void onQueryCallerNumberResponse(DTQueryCallerNumberResponse request);

		void onRequestAllFriendsPresnece(DTRequestFriendsPresenceResponse request);

		void onUpdateGroupNameResponse(DTUpdateGroupNameResponse request);

		void onGetUserCallRecordingsResponse(DTGetUserCallRecordingsResponse request);

		void onGetMyBalanceResponse(DTGetMyBalanceResponse request);

		void onRegisterEmailLaterResponse(DTRestCallBase request);

		void onGetAppFeatureListResponse(DTGetAppFeatureListResponse request);

		void onShareDingtoneToSocial(DTRestCallBase request);

		void onFindNearbyUsersResponse(DTFindNearbyUsersResponse request);

		void onPostMyPositonResponse(DTRestCallBase request);

		void onGetDeviceAppVersionOfUsersResponse(DTGetDeviceAppVersionOfUsersResponse request);

		void onActivationAccountKitResponse(DTActivateAccountKitResponse request);

		void onFollowerListIndication(short totalFollowers, short indexOfPage, short numInPage, int myIndex);

		void onGetNameListForCheckCompletedOfferResponse(DTGetNameListForCheckCompletedOfferResponse request);

		void onReplaceRegisterPrimaryPhoneNumberResponse(DTReplaceRegisterPrimaryPhoneNumberResponse request);

		void onSystemContactUpdateResponse(DTUpdateSystemContactsResponse request);

		void onQueryBindedEmailResponse(DTQueryBindedEmailResponse request);

		void onDeactiveResponse(DTDeactivResponse request);

		void onGetPrivateNumberListResponse(DTGetPrivateNumberListResponse request);

		void onUploadContactData(DTRestCallBase request);

		void onDeviceActivation(String did, String id, long pid);

		void onUploadLocalSuperOfferwallListResponse(DTUploadLocalSuperOfferwallListResponse request);

		void onRequestNXXList(DTRequestNXXListResponse request);

		void onUpdateGroupUsersResponse(DTUpdateGroupUsersResponse request);

		void onRegisterEmailReplaceResponse(DTRestCallBase request);

		void onQueryAlipayOrderResponse(DTQueryAlipayOrderResponse request);

		void onGetCouponListResponse(DTGetCouponListResponse request);

		void onUploadCompletedOffersResponse(DTRestCallBase request);

		void onGetOfferNameListResponse(DTGetOfferNameListResponse request);

		void onDeletePstnCallRecordResponse(DtPstnCallDeleteRecordResponse request);

		void onGetDeviceListResponse(DTGetDeviceListResponse request);

		void onLoginResponse(DTLoginResponse request);

		void onGiftSendResponse(DTGiftSendResponse request);

		void onMessageDeliverAckConfirm(long msgSessionId, boolean isSMS);

		void onChooseDialInNumberResponse(DTRestCallBase request);

		void onDeleteMyHeadImageResponse(DTDeleteMyHeadImgResponse request);

		void onGetDailyCheckinUserInfoResponse(DTGetDailyCheckinUserInfoResponse request);

		void onSearchUserResponse(DTSearchUserResponse request);

		void onUpdateMyHeadImgResponse(DTUpdateMyHeadImgResponse request);

		void onUnregisterEmailResponse(DTRestCallBase request);

		void onPrivateNumberSettingResponse(DTRestCallBase request);

		void onLockSelectedNumberResponse(DTRestCallBase request);

		void onUDPPingConfirm(int type, int status, long address, long port);

		void onRegisterEmailResponse(DTRestCallBase request);

		void onGroupChangeIndication(long groupId, int type);

		void onDownloadHeadImgCmdResponse(DTDownloadHeadImgResponse request);

		void onRegisterPrimaryPhoneNumberResponse(DTRegisterPhoneNumberResponse request);

		void onRewardAd(DTAdRewardResponse request);

		void onGetGroupOwnerResponse(DTGetGroupOwnerResponse request);

		void onSendToInviteeResponse(DTRestCallBase request);

		void onQueryPSTNCallRecordResponse(DTQueryPSTNCallRecordResponse request);

		void onActivateEmailResponse(DTActivationResponse request);

		void onQuitGroupResponse(DTQuitGroupResponse request);

		void onDeleteFriendsResponse(DTDeleteFriendsResponse request);

		void onQuerySocialContactsResponse(DTQuerySocialContactsResponse request);

		void onActivateEmailReplaceResponse(DTRestCallBase request);

		void onOrderVoicemailResponse(DTOrderVoicemailResponse request);

		/**
		 * Reached from onClientConnected after any tasks waiting in waitConnTaskQueue have been
		 * posted through its handler, but only when error is 0. With any other error nothing is
		 * posted first.
		 */
		void onClientConnected(long sessionId, int command, long key, int error, String ip, int port);

		void onDeleteFriendListResponse(DTRestCallBase request);

		void onApplyPstnCallResponse(DTPstnCallRequestResponse request);

		void onBuyUserCallRecordingResponse(DTBuyUserCallRecordingResponse request);

		void onActivationWeChatResponse(DTActivateWeChatResponse request);

		void onRegisterPushToken(DTRestCallBase request);

		void onGetConfigPropertyListResponse(DTGetConfigPropertyListResponse request);

		void onDeleteCallRecordingResponse(DTDeleteCallRecordingResponse request);

		void onRequestSpecialNumberList(DTRequestSpecialNumberListResponse request);

		void onAddGroupResponse(DTAddGroupResponse request);

		void onDownloadProfileResponse(DTDownloadProfileResponse request);

		void onRequestFriendListResponse(DTRequestFriendListResponse request);

		void onOrderPrivateNumberResponse(DTOrderPrivateNumberResponse request);

		void onUploadClickedOfferResponse(DTRestCallBase request);

		void onSendEmailInviteResponse(DTRestCallBase request);

		void onSetPushNotificationSettingResponse(DTRestCallBase request);

		void onQuerySystemContactsResponse(DTQuerySystemContactsResponse request);

		/**
		 * Unlike the connect event, this one leaves waitConnTaskQueue alone. Tasks parked there
		 * stay parked until a later connect with error 0.
		 */
		void onClientDisconnected(int error);

		void onActivationFacebookResponse(DTActivateFacebookResponse request);

		void onRegisterPhoneNumberResponse(DTRegisterPhoneNumberResponse request);

		void onDeleteFriendRelationship(DTRestCallBase request);

		void onGetSMSGatewayResponse(DTGetSMSGatewayResponse request);

		void onChangeFriendNickname(DTRestCallBase request);

		void onGetBlockUserList(DTGetBlockUserListResponse request);

		void onGetDoDailyCheckinResponse(DTGetDoDailyCheckinResponse request);

		void onNotifyAlipayPurchaseResultResponse(DTNotifyAlipayPurchaseResultResponse request);

		void onFriendActivation(long pid, String uid, String vGroupID, boolean pro);

		void onWebNotificationMessageIn(DtWebMessage message);

		void onContentObjectCreate(int type, long ptr);

		void onUpdateSocialContactsResponse(DTUpdateSocialContactsResponse request);

		void onBindEmailWithFacebookResponse(DTRestCallBase request);

		void onDownloadGroupResponse(DTDownloadGroupResponse request);

		void onValidateInviteBonusResponse(DTValidateInviteBonusResponse request);

		void onDelWebOfflineMessage(DTRestCallBase request);

		void onQueryRegistedPhoneNumberResponse(DTQueryRegistedPhoneNumberResponse request);

		void onAddToFriendListResponse(DTAddToFriendListResponse request);

		void onPrepareLocalCallInfoResponse(DTPrepareLocalCallInfoResponse request);

		void onNotifyPaypalPurchaseResultResponse(DTNotifyPaypalPurchaseResultResponse request);

		void onClaimMissingCredit(DTRestCallBase request);

		void onGetAutoLaunchOfferList(DTGetAutoLaunchOfferListResponse request);

		void onDeleteContactResponse(DTRestCallBase request);

		void onUpdateContactNameResponse(DTRestCallBase request);
	}

	
	/**
	 * Static, so it can be called before INSTANCE is used or mPtr holds a value. The int comes
	 * straight from native code and is not interpreted in Java.
	 */
	public static native int nativeGetBuildType();
	
	

	/**
	 * Takes no handle and returns nothing, so Java code here gets no value for mPtr from this
	 * call.
	 */
	public native void nativeInit();

	public native void nativeSetRootDocumentDir(String dir);
	
	/**
	 * Takes no handle and does not touch mPtr. cleanPtr is a separate step if Java callers should
	 * stop passing the old value afterwards.
	 */
	public native void nativeDestroy();

	public native void nativeSetLogPath(String logPath);
	
	/**
	 * Both allocators return a long produced on the native side for the client behind ptr. Java
	 * code here keeps no record of the values handed out.
	 */
	public native long nativeAllocTrackCode(long ptr, int cmd);
	
	public native long nativeAllocMessageId(long ptr);
	
	public native void nativeSetDataUsageMonitorNetworkType(long ptr, int type);
	
	public native void nativeSetMyInfo(long ptr, String was, String info, String signature, long phone_number);
	
	/**
	 * Takes no client handle, so from the Java side its effect is not tied to mPtr. The int result
	 * is returned uninterpreted.
	 */
	public native int nativeSetCallInfo(String ip,int port,int uid,int dstuid);
	
	public native void nativeDisconnect(long ptr);
	
	public native void nativeLogin(long ptr);
	
	public native String nativeGetLoginToken(long ptr);

	public native int nativeGetTokenVersion(long ptr);

	public native void nativeSaveActive(long ptr, long time_stamp, long friend_id, short active, String phone_id);
	
	public native void nativeHeartbeat(long ptr);
	
	/**
	 * Sends through native code at once, with no connection check or queuing. In this class, only
	 * nativeRestCall parks work while disconnected.
	 */
	public native void nativeSendMessage(long ptr, DTMessage msg);
	
	public native void nativeSendMsgToFollowers(long ptr, DTMessage msg);
	
	public native void nativeSendEnterpriseCallNoteMsg(long ptr, long source_user_id, String path, long dest_user_id, long time_stamp);
	
	public native void nativeSendEnterpriseSMSOutMsgSync(long ptr, long source_user_id, String destNum, byte charSet,String content, long cost);
	/**
	 * Multi-destination form of the call above: the same message fields, with an array of
	 * destination numbers in place of a single one.
	 */
	public native void nativeSendEnterpriseSMSMultiOutMsgSync(long ptr, long source_user_id, String[] destNumList, byte charSet,String content,long cost);

	public native void nativeSetClientSecureSocketEnabled(long ptr, boolean enabled);
	
	public native boolean nativeIsClientSecureSokcetEnabled(long ptr);

	
	public native void nativeSetSocketAntiDPIEnabled(long ptr, boolean enabled);
	
	public native boolean nativeIsSocketAntiDPIEnabled(long ptr);
	
	/**
	 * Declared static although it takes a handle, so callers pass the handle explicitly. Its
	 * getter on the next declaration is an instance method.
	 */
	public static native void nativeSetClientMcsRUDPEnabled(long ptr, boolean enabled);
	
	public native boolean nativeIsClientMcsRUDPEnabled(long ptr);
	
	public native boolean nativeIsConnecting(long ptr);
	
	/**
	 * Queried by both nativeRestCall overloads with the current mPtr on every call, before the
	 * command number is compared.
	 */
	public native boolean nativeIsConnected(long ptr);
	
	/**
	 * Static and handle-free, so the platform and version numbers can be set without a client
	 * instance.
	 */
	public static native void nativeSetCurrentVersion(short platform, short major, short minor);

	public native void nativeSendActivateMsgToFristFollowers(long ptr,
			DTMessage msg);

	public native void nativeSendEmailActivateMsgToFollowers(long ptr,
			DTMessage msg);

	public native void nativeSendSecondNumActivateMsgToFollowers(long ptr,
			DTMessage msg);
	
	public native void nativeSendMessageToGroupTargetUser(long ptr, DTMessage msg, long destUserId);

	public native void nativeSendMessageToGroupExceptUser(long ptr, DTMessage msg, long exceptUserId);

	public native void nativeSendSMSGroupMessage(long ptr, DTGroupBaseMessage msg);

	public native BackupFileInfo[] nativeCreateListRequest(long ptr, String prefix, String host, String marker);
	
	public native String nativeGetSignedUrl(long ptr, String bucket, String operation, String key);
	
	public native String nativeCreateStorageSpaceRootUrl(long ptr, String prefix);
	
	public native boolean nativeCreateContentObject(long ptr, int chatId, int userId, int length);
	
	public native boolean nativeDeleteContentObject(long ptr, long startChatId);
	
	public native boolean nativeDeleteStorageFiles(long ptr, String prefix, String opeator, String key);
	
	public native void nativeSetVoiceOptFlag(long ptr, boolean enabled);
	/**
	 * Returns the native result as a boolean. Host, port and wait value go over unchanged.
	 * Flushing parked REST tasks does not happen here; that is left to onClientConnected.
	 */
	public native boolean nativeConnect(long ptr, String host, int port, int nTimeWaitSecond);
	public native void nativeEnableSpeaker(long ptr, boolean enabled);
	
	/**
	 * Returns a PingResult built on the native side. start_time and timeout go through
	 * unconverted.
	 */
	public native PingResult nativePing(long ptr, long start_time, String addr, int timeout);
	
	public native void nativeRequestAllOfflineMessage(long ptr);
	
	/**
	 * Takes a command number and an untyped request object, like nativeRestCall_impl. Callers
	 * reach it directly, though, so it is never parked in waitConnTaskQueue when the connection is
	 * down.
	 */
	public native void nativeGetInfoBeforeLogin(long ptr, int cmd, Object reqObj);
	
	public native void nativeChangeNetworkType(long ptr, int type, int subtype);
	
	public native String nativeGetDeviceId(long ptr);
	
	/**
	 * Background and foreground changes are pushed to native code. Nothing in Java records which
	 * state was last reported.
	 */
	public native void nativeHandleAppEnterBackground(long ptr);
	
	public native void nativeHandleAppEnterForeground(long ptr);
	
	public native void nativeSendUDPPingRequest(long ptr, String addrStr, int port);
	public native int nativeGetConnectedEdgeZoneID(long ptr);
	public native String nativeGetXipAddress(long ptr);

	public native String nativeGetNetworkID(long ptr);
	
	/**
	 * Despite its on prefix, this is an outbound native call, not a dispatcher; it loops over no
	 * callbacks.
	 */
	public native void onNetworkChange(long ptr);

    /**
     * Private, so the only ways in are the two nativeRestCall overloads and the Runnables they
     * park. The tag is an empty string when the overload without a tag parameter is used.
     */
    private native void nativeRestCall_impl(final long requestId, final int cmd, String tag, Object reqObj);
	
	/**
	 * Returns the handle as currently stored: 0 before any value is written, or after cleanPtr.
	 */
	public long getmPtr() {
		return mPtr;
	}
	
	/**
	 * Appends to the end of the list, so the new callback runs after all earlier ones for each
	 * later event. There is no null check: a null entry would be stored, and the next dispatch
	 * would throw NullPointerException on reaching it, skipping the callbacks after it.
	 */
	public  void addNativeCallback(Callback nativeCallback) {
		nativeCallbackList.add(nativeCallback);
	}
	
	/**
	 * Removes only the first equal entry, so a callback added twice needs two removals. Removing
	 * one that is not present leaves the list unchanged.
	 */
	public void removeNativeCallback(Callback nativeCallback) {
		nativeCallbackList.remove(nativeCallback);
	}
	
	/**
	 * Returns the stored Context unchanged. It does not call getApplicationContext on it, so the
	 * result is whatever kind of Context setContext received, or null.
	 */
	public Context getApplicationContext() {
		return mContext;
	}
	
	/**
	 * Replaces any earlier Context; passing null clears it.
	 */
	public void setContext(Context ctx) {
		mContext = ctx;
	}
	
	/**
	 * Resets the handle to 0 without calling into native code, so neither nativeDestroy nor
	 * nativeDisconnect runs because of it. Later ptr-taking calls made with mPtr receive 0.
	 */
	public void cleanPtr(){
		mPtr = 0;
	}
	
	/**
	 * Connect handler that does work of its own before forwarding. Only when error is 0 does it
	 * flush waitConnTaskQueue, so parked commands are handed to the queue's handler before
	 * listeners hear of the connection. A failure during the flush is logged and swallowed, and
	 * listeners still get the event. Example: with two Runnables in pending, a connect with error
	 * 0 posts both, logs num=2 and empties pending.
	 */
	public final void onClientConnected(long nPtr, int cmd, long key, int error, String ip, int port) {
		// Any nonzero error skips the flush. Parked tasks stay where they are, and the event is
		// still forwarded below.
		if (error == 0) {
			// Read once into a local so the null check and the loop below work on the same object,
			// even if the public field is reassigned meanwhile. If it is null, the
			// NullPointerException is thrown outside the try, so the listeners below are not
			// called for this event.
			TaskCache waitConnTaskQueue = this.waitConnTaskQueue;
			if (waitConnTaskQueue == null) {
				throw new NullPointerException();
			}
			// post the requests that were queued while the connection was down
			try {
				// Holding the lock on pending keeps the empty check, the posting, the size read
				// and the clear together against any other code that synchronizes on the same
				// collection.
				synchronized (waitConnTaskQueue.pending) {
					if (!waitConnTaskQueue.pending.isEmpty()) {
						// Each task is handed to mainHandler rather than run here, in the
						// iteration order of pending.
						for (Runnable runnable : waitConnTaskQueue.pending) {
							waitConnTaskQueue.mainHandler.post(runnable);
						}
						// Size is read after the loop but before clear, so the logged count equals
						// the number of tasks just posted.
						int size = waitConnTaskQueue.pending.size();
						// Clearing after posting keeps a later successful connect from posting the
						// same tasks again. If a post throws first, clear is skipped. The whole
						// set, including tasks already posted, then stays queued for the next
						// connect.
						waitConnTaskQueue.pending.clear();
						TZLog.i("b", "task posted, num=" + size);
					}
				}
			} catch (Throwable e) {
				e.printStackTrace();
				TZLog.i("b", "task posted error:" + e.getMessage());
			}
		}
		// Forwards all six arguments in order. Listeners see the error value unchanged, so those
		// that care must check for 0 themselves.
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onClientConnected(nPtr, cmd, key, error, ip, port);
			}
		}
	}
	
	/**
	 * Only forwards the event; the disconnect touches neither waitConnTaskQueue nor mPtr.
	 */
	public final void onClientDisconnected(int error) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onClientDisconnected(error);
			}
		}
	}
	
	public final void onUserPresenceChanged(long nPtr, int error, String sn) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUserPresenceChanged(nPtr, error, sn);
			}
		}
	}


	/**
	 * Not final, unlike most dispatchers here, so a subclass may replace this forwarding. The same
	 * holds for onReportVoiceEngineErrorInfo.
	 */
	public void onWebNotificationMessageIn(DtWebMessage msg) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onWebNotificationMessageIn(msg);
			}
		}
	}

	/**
	 * The same DTMessage reference goes to every registered listener in turn. Changes one listener
	 * makes to it are seen by the listeners after it.
	 */
	public final void onMessageIn(DTMessage msg){
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onMessageIn(msg);
			}
		}
	}

	public final void onResignCallRecordURLResponse(DTResignCallRecordingURLResponse request){
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onResignCallRecordURLResponse(request);
			}
		}
	}

	/**
	 * The long and the boolean are forwarded as is. Nothing here matches the id against messages
	 * sent earlier through nativeSendMessage.
	 */
	public final void onMessageDeliverAckConfirm(long msgSessionId, boolean isSMS) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onMessageDeliverAckConfirm(msgSessionId, isSMS);
			}
		}
	}

	/**
	 * Overridable, like onWebNotificationMessageIn. The error type and text pass through
	 * untouched.
	 */
	public void onReportVoiceEngineErrorInfo(int errorType, String errorMsg) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onReportVoiceEngineErrorInfo(errorType, errorMsg);
			}
		}
	}
	
	/**
	 * The Callback declares these positions as type and ptr. chatId and storageSpaceId land there
	 * without conversion, and the delete dispatcher below does the same.
	 */
	public final void onContentObjectCreate(int chatId, long storageSpaceId) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onContentObjectCreate(chatId, storageSpaceId);
			}
		}
	}
	
	public final void onContentObjectDelete(int chatId, long storageSpaceId) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onContentObjectDelete(chatId, storageSpaceId);
			}
		}
	}

	public final void onNotifyPaypalPurchaseResultResponse(DTNotifyPaypalPurchaseResultResponse r) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onNotifyPaypalPurchaseResultResponse(r);
			}
		}
	}

	/**
	 * The three short counters and the int index are forwarded as received. No paging or bounds
	 * checks happen on the Java side.
	 */
	public final void onFollowerListIndication(short totalFollowers, short indexOfPage, short numInPage, int myIndex) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onFollowerListIndication(totalFollowers, indexOfPage, numInPage, myIndex);
			}
		}
	}

	public final void onGroupChangeIndication(long groupId, int type){
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGroupChangeIndication(groupId, type);
			}
		}
	}

    public final void onGetInviteLinkResponse(DTGetInviteLinkResponse request){
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetInviteLinkResponse(request);
			}
		}
    }

	public final void onGetNewProductOrderResponse(DTGetNewProductOrderResponse request){
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetNewProductOrderResponse(request);
			}
		}
	}

	public final void onGetCouponListResponse(DTGetCouponListResponse request){
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetCouponListResponse(request);
			}
		}
	}

	public final void onRequestNXXList(DTRequestNXXListResponse r) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestNXXList(r);
			}
		}
	}

	/**
	 * Five fields pass straight through. Nothing here relates them to nativePing, whose PingResult
	 * goes back to its own caller instead.
	 */
	public final void onPingRespond(int type, int pid, String pVal,int status,String url) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onPingRespond(type, pid, pVal, status, url);
			}
		}
	}

	/**
	 * Form without a tag, which sends an empty tag. When the connection check fails and cmd is
	 * 776, the call is wrapped in a Runnable and parked instead of sent; every other case reaches
	 * native code at once. Example: disconnected with cmd 776, nothing is sent now, and the
	 * request goes out when onClientConnected flushes with error 0. Disconnected with cmd 775, it
	 * is sent immediately.
	 */
	public void nativeRestCall(long requestId, int cmd, Object reqObj) {
		// The native connection query runs first on every call, whatever cmd is. Only when it
		// reports false is the command compared with 776.
		if (!nativeIsConnected(mPtr) && cmd == 776 ) {
			// The Runnable captures requestId, cmd and the reqObj reference. Whatever state that
			// object holds when the flush runs is what gets sent.
			waitConnTaskQueue.cacheTask(new Runnable() {
				@Override
				public void run() {
					nativeRestCall_impl(requestId, cmd, "", reqObj);
				}
			});
			// Returning here keeps a parked call from also being sent now. Without it, command 776
			// would go out twice: once immediately and once on reconnect.
			return;
		}

		// Reached when connected, or for any command other than 776 even while disconnected.
		nativeRestCall_impl(requestId, cmd, "", reqObj);
	}

	/**
	 * Same rule as the overload above, with the caller's tag carried into both the immediate call
	 * and the deferred one.
	 */
	public void nativeRestCall(long requestId, int cmd,String tag, Object reqObj) {
		if (!nativeIsConnected(mPtr) && cmd == 776 ) {
			waitConnTaskQueue.cacheTask(new Runnable() {
				@Override
				public void run() {
					// The tag captured at call time is the one sent, however much later the flush
					// happens.
					nativeRestCall_impl(requestId, cmd,tag, reqObj);
				}
			});
			return;
		}
		nativeRestCall_impl(requestId, cmd, tag, reqObj);
	}

	/**
	 * Holds REST commands parked by nativeRestCall until onClientConnected flushes them. It is
	 * declared after the methods that use it, but instance field initializers all run at
	 * construction, so it is set before any method can run. It is public and not final: if it
	 * becomes null, onClientConnected throws, and both nativeRestCall overloads would fail when
	 * trying to park a task.
	 */
	public TaskCache waitConnTaskQueue = new TaskCache();

	/**
	 * Generic REST result forwarder. success stays an int; it is not converted to a boolean or
	 * checked here.
	 */
	public final void onRestCallResponse(int success, DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRestCallResponse(success, request);
			}
		}
	}

	/**
	 * One of several dispatchers taking a plain DTRestCallBase. Listeners tell these results apart
	 * only by which Callback method is invoked.
	 */
	public final void onActivateEmailLaterResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivateEmailLaterResponse(request);
			}
		}
	}

	public final void onActivateEmailReplaceResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivateEmailReplaceResponse(request);
			}
		}
	}

	/**
	 * DTActivationResponse reaches listeners through this method, onActivatePasswordResponse and
	 * onActivationResponse. Which one fires depends on the dispatcher that is entered, not on the
	 * object's type.
	 */
	public final void onActivateEmailResponse(DTActivationResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivateEmailResponse(request);
			}
		}
	}

	public final void onActivatePasswordResponse(DTActivationResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivatePasswordResponse(request);
			}
		}
	}

	public final void onActivatePhoneNumberResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivatePhoneNumberResponse(request);
			}
		}
	}

	public final void onActivatePrimaryPhoneNumberResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivatePrimaryPhoneNumberResponse(request);
			}
		}
	}

	public final void onActivateReplacePrimaryPhoneNumberResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivateReplacePrimaryPhoneNumberResponse(request);
			}
		}
	}

	public final void onActivationAccountKitResponse(DTActivateAccountKitResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivationAccountKitResponse(request);
			}
		}
	}

	public final void onActivationFacebookResponse(DTActivateFacebookResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivationFacebookResponse(request);
			}
		}
	}

	/**
	 * A listener handling this and the other DTActivationResponse events gets the same type in
	 * each. It cannot rely on the type to know which flow finished.
	 */
	public final void onActivationResponse(DTActivationResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivationResponse(request);
			}
		}
	}

	public final void onActivationWeChatResponse(DTActivateWeChatResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onActivationWeChatResponse(request);
			}
		}
	}

	public final void onAddGroupResponse(DTAddGroupResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onAddGroupResponse(request);
			}
		}
	}

	public final void onAddToFriendListResponse(DTAddToFriendListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onAddToFriendListResponse(request);
			}
		}
	}

	public final void onApplyPstnCallResponse(DTPstnCallRequestResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onApplyPstnCallResponse(request);
			}
		}
	}

	public final void onBindEmailWithFacebookResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onBindEmailWithFacebookResponse(request);
			}
		}
	}

	public final void onBindSocialAccountResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onBindSocialAccountResponse(request);
			}
		}
	}

	public final void onBuyUserCallRecordingResponse(DTBuyUserCallRecordingResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onBuyUserCallRecordingResponse(request);
			}
		}
	}

	public final void onChangeFriendNickname(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onChangeFriendNickname(request);
			}
		}
	}

	public final void onCheckNumberStatusResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onCheckNumberStatusResponse(request);
			}
		}
	}

	public final void onChooseDialInNumberResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onChooseDialInNumberResponse(request);
			}
		}
	}

	public final void onClaimMissingCredit(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onClaimMissingCredit(request);
			}
		}
	}

	public final void onDeactiveResponse(DTDeactivResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeactiveResponse(request);
			}
		}
	}

	public final void onDelWebOfflineMessage(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDelWebOfflineMessage(request);
			}
		}
	}

	public final void onDeleteCallRecordingResponse(DTDeleteCallRecordingResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteCallRecordingResponse(request);
			}
		}
	}

	public final void onDeleteContactResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteContactResponse(request);
			}
		}
	}

	public final void onDeleteFriendListResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteFriendListResponse(request);
			}
		}
	}

	public final void onDeleteFriendRelationship(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteFriendRelationship(request);
			}
		}
	}

	public final void onDeleteFriendsResponse(DTDeleteFriendsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteFriendsResponse(request);
			}
		}
	}

	public final void onDeleteGroupResponse(DTDelGroupResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteGroupResponse(request);
			}
		}
	}

	public final void onDeleteMyHeadImageResponse(DTDeleteMyHeadImgResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeleteMyHeadImageResponse(request);
			}
		}
	}

	public final void onDeletePstnCallRecordResponse(DtPstnCallDeleteRecordResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeletePstnCallRecordResponse(request);
			}
		}
	}

	/**
	 * Two strings and a long are forwarded in order; null strings are passed on as is.
	 */
	public final void onDeviceActivation(String did, String id, long pid) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeviceActivation(did, id, pid);
			}
		}
	}

	public final void onDeviceBindSocial(long pid, int ecid, long uid, boolean sndNum) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeviceBindSocial(pid, ecid, uid, sndNum);
			}
		}
	}

	public final void onDeviceDeActive(String did, String id, int sndNum) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDeviceDeActive(did, id, sndNum);
			}
		}
	}

	public final void onDevicePresenceChanged(long sessionId, String sn, int status, int mobileType) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDevicePresenceChanged(sessionId, sn, status, mobileType);
			}
		}
	}

	public final void onDownloadGroupResponse(DTDownloadGroupResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDownloadGroupResponse(request);
			}
		}
	}

	public final void onDownloadHeadImgCmdResponse(DTDownloadHeadImgResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDownloadHeadImgCmdResponse(request);
			}
		}
	}

	public final void onDownloadProfileResponse(DTDownloadProfileResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onDownloadProfileResponse(request);
			}
		}
	}

	public final void onFindNearbyFriendsResponse(DTFindNearbyFriendsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onFindNearbyFriendsResponse(request);
			}
		}
	}

	public final void onFindNearbyUsersResponse(DTFindNearbyUsersResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onFindNearbyUsersResponse(request);
			}
		}
	}

	public final void onForwardCallRecordingResponse(DTForwardCallRecordingResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onForwardCallRecordingResponse(request);
			}
		}
	}

	public final void onFriendActivation(long pid, String uid, String vGroupID, boolean pro) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onFriendActivation(pid, uid, vGroupID, pro);
			}
		}
	}

	/**
	 * The ptr argument is the event's own value, not read from mPtr, and is forwarded without
	 * comparison.
	 */
	public final void onFriendBindSocial(long ptr, long uid, int command, String ipAndport, boolean roamingStatus) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onFriendBindSocial(ptr, uid, command, ipAndport, roamingStatus);
			}
		}
	}

	public final void onGetAdListResponse(DTGetAdListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetAdListResponse(request);
			}
		}
	}

	public final void onGetAppFeatureListResponse(DTGetAppFeatureListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetAppFeatureListResponse(request);
			}
		}
	}

	public final void onGetAutoLaunchOfferList(DTGetAutoLaunchOfferListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetAutoLaunchOfferList(request);
			}
		}
	}

	public final void onGetBlockUserList(DTGetBlockUserListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetBlockUserList(request);
			}
		}
	}

	public final void onGetConfigPropertyListResponse(DTGetConfigPropertyListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetConfigPropertyListResponse(request);
			}
		}
	}

	public final void onGetConfigVersionCodeListResponse(DTGetConfigVersionCodeListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetConfigVersionCodeListResponse(request);
			}
		}
	}

	public final void onGetDailyCheckinUserInfoResponse(DTGetDailyCheckinUserInfoResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetDailyCheckinUserInfoResponse(request);
			}
		}
	}

	public final void onGetDeviceAppVersionOfUsersResponse(DTGetDeviceAppVersionOfUsersResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetDeviceAppVersionOfUsersResponse(request);
			}
		}
	}

	public final void onGetDeviceListResponse(DTGetDeviceListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetDeviceListResponse(request);
			}
		}
	}

	public final void onGetDingtoneProductListResponse(DTGetDingtoneProductListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetDingtoneProductListResponse(request);
			}
		}
	}

	public final void onGetDoDailyCheckinResponse(DTGetDoDailyCheckinResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetDoDailyCheckinResponse(request);
			}
		}
	}

	public final void onGetFollowListInfoResponse(DTGetFollowListInfoResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetFollowListInfoResponse(request);
			}
		}
	}

	public final void onGetGroupOwnerResponse(DTGetGroupOwnerResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetGroupOwnerResponse(request);
			}
		}
	}

	public final void onGetMyBalanceResponse(DTGetMyBalanceResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetMyBalanceResponse(request);
			}
		}
	}

	public final void onGetNameListForCheckCompletedOfferResponse(DTGetNameListForCheckCompletedOfferResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetNameListForCheckCompletedOfferResponse(request);
			}
		}
	}

	public final void onGetOfferNameListResponse(DTGetOfferNameListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetOfferNameListResponse(request);
			}
		}
	}

	public final void onGetPaypalPurchaseQuota(DTGetPaypalPurchaseQuotaResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetPaypalPurchaseQuota(request);
			}
		}
	}

	public final void onGetPrivateNumberListResponse(DTGetPrivateNumberListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetPrivateNumberListResponse(request);
			}
		}
	}

	public final void onGetSMSGatewayResponse(DTGetSMSGatewayResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetSMSGatewayResponse(request);
			}
		}
	}

	public final void onGetUserCallRecordingsResponse(DTGetUserCallRecordingsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetUserCallRecordingsResponse(request);
			}
		}
	}

	public final void onGetVirtualProductListResponse(DTGetVirtualProductListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetVirtualProductListResponse(request);
			}
		}
	}

	public final void onGetWebOfflineMessage(DTGetWebOfflineMessageResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGetWebOfflineMessage(request);
			}
		}
	}

	public final void onGiftSendResponse(DTGiftSendResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onGiftSendResponse(request);
			}
		}
	}

	public final void onLockSelectedNumberResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onLockSelectedNumberResponse(request);
			}
		}
	}

	/**
	 * Forwarded once per registration. No state in this class, such as mPtr or the queue, is
	 * updated from the response.
	 */
	public final void onLoginResponse(DTLoginResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onLoginResponse(request);
			}
		}
	}

	public final void onNotifyAlipayPurchaseResultResponse(DTNotifyAlipayPurchaseResultResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onNotifyAlipayPurchaseResultResponse(request);
			}
		}
	}

	public final void onOrderPrivateNumberResponse(DTOrderPrivateNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onOrderPrivateNumberResponse(request);
			}
		}
	}

	public final void onOrderVoicemailResponse(DTOrderVoicemailResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onOrderVoicemailResponse(request);
			}
		}
	}

	public final void onPostMyPositonResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onPostMyPositonResponse(request);
			}
		}
	}

	public final void onPrepareLocalCallInfoResponse(DTPrepareLocalCallInfoResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onPrepareLocalCallInfoResponse(request);
			}
		}
	}

	public final void onPrivateNumberSettingResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onPrivateNumberSettingResponse(request);
			}
		}
	}

	public final void onQueryAlipayOrderResponse(DTQueryAlipayOrderResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQueryAlipayOrderResponse(request);
			}
		}
	}

	public final void onQueryBindedEmailResponse(DTQueryBindedEmailResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQueryBindedEmailResponse(request);
			}
		}
	}

	public final void onQueryCallerNumberResponse(DTQueryCallerNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQueryCallerNumberResponse(request);
			}
		}
	}

	public final void onQueryEmailValidatedResponse(DTQueryEmailValidatedResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQueryEmailValidatedResponse(request);
			}
		}
	}

	public final void onQueryPSTNCallRecordResponse(DTQueryPSTNCallRecordResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQueryPSTNCallRecordResponse(request);
			}
		}
	}

	public final void onQueryRegistedPhoneNumberResponse(DTQueryRegistedPhoneNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQueryRegistedPhoneNumberResponse(request);
			}
		}
	}

	public final void onQuerySocialContactsResponse(DTQuerySocialContactsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQuerySocialContactsResponse(request);
			}
		}
	}

	public final void onQuerySystemContactsResponse(DTQuerySystemContactsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQuerySystemContactsResponse(request);
			}
		}
	}

	public final void onQuitGroupResponse(DTQuitGroupResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onQuitGroupResponse(request);
			}
		}
	}

	public final void onRegisterEmailLaterResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterEmailLaterResponse(request);
			}
		}
	}

	public final void onRegisterEmailReplaceResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterEmailReplaceResponse(request);
			}
		}
	}

	public final void onRegisterEmailResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterEmailResponse(request);
			}
		}
	}

	/**
	 * This method and onRegisterPrimaryPhoneNumberResponse both carry
	 * DTRegisterPhoneNumberResponse. The dispatcher that is entered decides which listener method
	 * runs.
	 */
	public final void onRegisterPhoneNumberResponse(DTRegisterPhoneNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterPhoneNumberResponse(request);
			}
		}
	}

	public final void onRegisterPrimaryPhoneNumberResponse(DTRegisterPhoneNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterPrimaryPhoneNumberResponse(request);
			}
		}
	}

	public final void onRegisterPushToken(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterPushToken(request);
			}
		}
	}

	public final void onRegisterResponse(DTRegisterResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRegisterResponse(request);
			}
		}
	}

	public final void onReplaceRegisterPrimaryPhoneNumberResponse(DTReplaceRegisterPrimaryPhoneNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onReplaceRegisterPrimaryPhoneNumberResponse(request);
			}
		}
	}

	public final void onRequestAllFriendsPresnece(DTRequestFriendsPresenceResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestAllFriendsPresnece(request);
			}
		}
	}

	public final void onRequestDialInNumberResponse(DTRequestDialInNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestDialInNumberResponse(request);
			}
		}
	}

	public final void onRequestDingtoneIDResponse(DTRequestDingtoneIDResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestDingtoneIDResponse(request);
			}
		}
	}

	public final void onRequestFriendListResponse(DTRequestFriendListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestFriendListResponse(request);
			}
		}
	}

	public final void onRequestPrivateNumberResponse(DTRequestPrivateNumberResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestPrivateNumberResponse(request);
			}
		}
	}

	public final void onRequestSpecialNumberList(DTRequestSpecialNumberListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRequestSpecialNumberList(request);
			}
		}
	}

	public final void onRewardAd(DTAdRewardResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onRewardAd(request);
			}
		}
	}

	public final void onSearchUserResponse(DTSearchUserResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onSearchUserResponse(request);
			}
		}
	}

	public final void onSendEmailInviteResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onSendEmailInviteResponse(request);
			}
		}
	}

	public final void onSendToInviteeResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onSendToInviteeResponse(request);
			}
		}
	}

	public final void onSetPushNotificationSettingResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onSetPushNotificationSettingResponse(request);
			}
		}
	}

	public final void onSetupBuddyPairResponse(DTSetupBuddyPairResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onSetupBuddyPairResponse(request);
			}
		}
	}

	public final void onShareDingtoneToSocial(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onShareDingtoneToSocial(request);
			}
		}
	}

	public final void onSystemContactUpdateResponse(DTUpdateSystemContactsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onSystemContactUpdateResponse(request);
			}
		}
	}

	/**
	 * Address and port arrive as longs and are forwarded unchanged, with no conversion to a string
	 * or an int port here.
	 */
	public final void onUDPPingConfirm(int type, int status, long address, long port) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUDPPingConfirm(type, status, address, port);
			}
		}
	}

	public final void onUnregisterEmailResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUnregisterEmailResponse(request);
			}
		}
	}

	public final void onUnregisterSecondPhoneNumberResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUnregisterSecondPhoneNumberResponse(request);
			}
		}
	}

	public final void onUpdateContactNameResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateContactNameResponse(request);
			}
		}
	}

	public final void onUpdateDeviceAppVerionResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateDeviceAppVerionResponse(request);
			}
		}
	}

	public final void onUpdateFriendNameResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateFriendNameResponse(request);
			}
		}
	}

	public final void onUpdateGroupNameResponse(DTUpdateGroupNameResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateGroupNameResponse(request);
			}
		}
	}

	public final void onUpdateGroupUsersResponse(DTUpdateGroupUsersResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateGroupUsersResponse(request);
			}
		}
	}

	public final void onUpdateMyHeadImgResponse(DTUpdateMyHeadImgResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateMyHeadImgResponse(request);
			}
		}
	}

	public final void onUpdateMyNotificationSettingResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateMyNotificationSettingResponse(request);
			}
		}
	}

	public final void onUpdateSocialContactsResponse(DTUpdateSocialContactsResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUpdateSocialContactsResponse(request);
			}
		}
	}

	public final void onUploadClickedOfferResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUploadClickedOfferResponse(request);
			}
		}
	}

	public final void onUploadCompletedOffersResponse(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUploadCompletedOffersResponse(request);
			}
		}
	}

	public final void onUploadContactData(DTRestCallBase request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUploadContactData(request);
			}
		}
	}

	public final void onUploadLocalSuperOfferwallListResponse(DTUploadLocalSuperOfferwallListResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUploadLocalSuperOfferwallListResponse(request);
			}
		}
	}

	public final void onUploadMyProfileResponse(DTUploadMyProfileResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onUploadMyProfileResponse(request);
			}
		}
	}

	/**
	 * Like the dispatchers above it, this forwards a single object and returns void to the caller
	 * that entered it.
	 */
	public final void onValidateInviteBonusResponse(DTValidateInviteBonusResponse request) {
		if (nativeCallbackList != null) {
			for (Callback callback : nativeCallbackList) {
				callback.onValidateInviteBonusResponse(request);
			}
		}
	}

	/**
	 * No-op implementation of every Callback method. Extending it lets a listener override only
	 * the events it needs. A new method added to Callback needs a matching empty method here, or
	 * this class stops compiling. It does not register itself; addNativeCallback is still
	 * required.
	 */
	public static class EmptyCallback implements Callback {
		@Override
		public void onActivationResponse(DTActivationResponse request) {}

		@Override
		public void onReportVoiceEngineErrorInfo(int type, String info) {}

		/**
		 * Overriding this receives the same int and object that onRestCallResponse forwards,
		 * success value included.
		 */
		@Override
		public void onRestCallResponse(int success, DTRestCallBase request) {}

		@Override
		public void onDeviceDeActive(String did, String id, int sndNum) {}

		@Override
		public void onSetupBuddyPairResponse(DTSetupBuddyPairResponse request) {}

		@Override
		public void onDevicePresenceChanged(long sessionId, String sn, int status, int mobileType) {}

		@Override
		public void onActivatePrimaryPhoneNumberResponse(DTRestCallBase request) {}

		@Override
		public void onUpdateFriendNameResponse(DTRestCallBase request) {}

		@Override
		public void onUploadMyProfileResponse(DTUploadMyProfileResponse request) {}

		@Override
		public void onRequestPrivateNumberResponse(DTRequestPrivateNumberResponse request) {}

		@Override
		public void onActivatePhoneNumberResponse(DTRestCallBase request) {}

		@Override
		public void onActivateReplacePrimaryPhoneNumberResponse(DTRestCallBase request) {}

		@Override
		public void onBindSocialAccountResponse(DTRestCallBase request) {}

		@Override
		public void onForwardCallRecordingResponse(DTForwardCallRecordingResponse request) {}

		@Override
		public void onCheckNumberStatusResponse(DTRestCallBase request) {}

		@Override
		public void onFindNearbyFriendsResponse(DTFindNearbyFriendsResponse request) {}

		@Override
		public void onUpdateMyNotificationSettingResponse(DTRestCallBase request) {}

		@Override
		public void onGetFollowListInfoResponse(DTGetFollowListInfoResponse request) {}

		@Override
		public void onGetAdListResponse(DTGetAdListResponse request) {}

		@Override
		public void onUserPresenceChanged(long privateId, int command, String status) {}

		@Override
		public void onActivateEmailLaterResponse(DTRestCallBase request) {}

		@Override
		public void onContentObjectDelete(int type, long ptr) {}

		@Override
		public void onGetInviteLinkResponse(DTGetInviteLinkResponse request) {}

		@Override
		public void onDeleteGroupResponse(DTDelGroupResponse request) {}

		@Override
		public void onActivatePasswordResponse(DTActivationResponse request) {}

		@Override
		public void onGetWebOfflineMessage(DTGetWebOfflineMessageResponse request) {}

		@Override
		public void onFriendBindSocial(long ptr, long uid, int command, String ipAndport, boolean roamingStatus) {}

		@Override
		public void onRequestDingtoneIDResponse(DTRequestDingtoneIDResponse request) {}

		@Override
		public void onGetNewProductOrderResponse(DTGetNewProductOrderResponse request) {}

		@Override
		public void onGetVirtualProductListResponse(DTGetVirtualProductListResponse request) {}

		@Override
		public void onRegisterResponse(DTRegisterResponse request) {}

		@Override
		public void onResignCallRecordURLResponse(DTResignCallRecordingURLResponse request) {}

		@Override
		public void onPingRespond(int type, int pid, String pVal, int status, String url) {}

		@Override
		public void onQueryEmailValidatedResponse(DTQueryEmailValidatedResponse request) {}

		@Override
		public void onGetPaypalPurchaseQuota(DTGetPaypalPurchaseQuotaResponse request) {}

		@Override
		public void onRequestDialInNumberResponse(DTRequestDialInNumberResponse request) {}

		@Override
		public void onUnregisterSecondPhoneNumberResponse(DTRestCallBase request) {}

		@Override
		public void onUpdateDeviceAppVerionResponse(DTRestCallBase request) {}

		@Override
		public void onDeviceBindSocial(long pid, int ecid, long uid, boolean sndNum) {}

		@Override
		public void onMessageIn(DTMessage request) {}

		@Override
		public void onGetDingtoneProductListResponse(DTGetDingtoneProductListResponse request) {}

		@Override
		public void onGetConfigVersionCodeListResponse(DTGetConfigVersionCodeListResponse request) {}

		@Override
		public void onQueryCallerNumberResponse(DTQueryCallerNumberResponse request) {}

		@Override
		public void onRequestAllFriendsPresnece(DTRequestFriendsPresenceResponse request) {}

		@Override
		public void onUpdateGroupNameResponse(DTUpdateGroupNameResponse request) {}

		@Override
		public void onGetUserCallRecordingsResponse(DTGetUserCallRecordingsResponse request) {}

		@Override
		public void onGetMyBalanceResponse(DTGetMyBalanceResponse request) {}

		@Override
		public void onRegisterEmailLaterResponse(DTRestCallBase request) {}

		@Override
		public void onGetAppFeatureListResponse(DTGetAppFeatureListResponse request) {}

		@Override
		public void onShareDingtoneToSocial(DTRestCallBase request) {}

		@Override
		public void onFindNearbyUsersResponse(DTFindNearbyUsersResponse request) {}

		@Override
		public void onPostMyPositonResponse(DTRestCallBase request) {}

		@Override
		public void onGetDeviceAppVersionOfUsersResponse(DTGetDeviceAppVersionOfUsersResponse request) {}

		@Override
		public void onActivationAccountKitResponse(DTActivateAccountKitResponse request) {}

		@Override
		public void onFollowerListIndication(short totalFollowers, short indexOfPage, short numInPage, int myIndex) {}

		@Override
		public void onGetNameListForCheckCompletedOfferResponse(DTGetNameListForCheckCompletedOfferResponse request) {}

		@Override
		public void onReplaceRegisterPrimaryPhoneNumberResponse(DTReplaceRegisterPrimaryPhoneNumberResponse request) {}

		@Override
		public void onSystemContactUpdateResponse(DTUpdateSystemContactsResponse request) {}

		@Override
		public void onQueryBindedEmailResponse(DTQueryBindedEmailResponse request) {}

		@Override
		public void onDeactiveResponse(DTDeactivResponse request) {}

		@Override
		public void onGetPrivateNumberListResponse(DTGetPrivateNumberListResponse request) {}

		@Override
		public void onUploadContactData(DTRestCallBase request) {}

		@Override
		public void onDeviceActivation(String did, String id, long pid) {}

		@Override
		public void onUploadLocalSuperOfferwallListResponse(DTUploadLocalSuperOfferwallListResponse request) {}

		@Override
		public void onRequestNXXList(DTRequestNXXListResponse request) {}

		@Override
		public void onUpdateGroupUsersResponse(DTUpdateGroupUsersResponse request) {}

		@Override
		public void onRegisterEmailReplaceResponse(DTRestCallBase request) {}

		@Override
		public void onQueryAlipayOrderResponse(DTQueryAlipayOrderResponse request) {}

		@Override
		public void onGetCouponListResponse(DTGetCouponListResponse request) {}

		@Override
		public void onUploadCompletedOffersResponse(DTRestCallBase request) {}

		@Override
		public void onGetOfferNameListResponse(DTGetOfferNameListResponse request) {}

		@Override
		public void onDeletePstnCallRecordResponse(DtPstnCallDeleteRecordResponse request) {}

		@Override
		public void onGetDeviceListResponse(DTGetDeviceListResponse request) {}

		@Override
		public void onLoginResponse(DTLoginResponse request) {}

		@Override
		public void onGiftSendResponse(DTGiftSendResponse request) {}

		@Override
		public void onMessageDeliverAckConfirm(long msgSessionId, boolean isSMS) {}

		@Override
		public void onChooseDialInNumberResponse(DTRestCallBase request) {}

		@Override
		public void onDeleteMyHeadImageResponse(DTDeleteMyHeadImgResponse request) {}

		@Override
		public void onGetDailyCheckinUserInfoResponse(DTGetDailyCheckinUserInfoResponse request) {}

		@Override
		public void onSearchUserResponse(DTSearchUserResponse request) {}

		@Override
		public void onUpdateMyHeadImgResponse(DTUpdateMyHeadImgResponse request) {}

		@Override
		public void onUnregisterEmailResponse(DTRestCallBase request) {}

		@Override
		public void onPrivateNumberSettingResponse(DTRestCallBase request) {}

		@Override
		public void onLockSelectedNumberResponse(DTRestCallBase request) {}

		@Override
		public void onUDPPingConfirm(int type, int status, long address, long port) {}

		@Override
		public void onRegisterEmailResponse(DTRestCallBase request) {}

		@Override
		public void onGroupChangeIndication(long groupId, int type) {}

		@Override
		public void onDownloadHeadImgCmdResponse(DTDownloadHeadImgResponse request) {}

		@Override
		public void onRegisterPrimaryPhoneNumberResponse(DTRegisterPhoneNumberResponse request) {}

		@Override
		public void onRewardAd(DTAdRewardResponse request) {}

		@Override
		public void onGetGroupOwnerResponse(DTGetGroupOwnerResponse request) {}

		@Override
		public void onSendToInviteeResponse(DTRestCallBase request) {}

		@Override
		public void onQueryPSTNCallRecordResponse(DTQueryPSTNCallRecordResponse request) {}

		@Override
		public void onActivateEmailResponse(DTActivationResponse request) {}

		@Override
		public void onQuitGroupResponse(DTQuitGroupResponse request) {}

		@Override
		public void onDeleteFriendsResponse(DTDeleteFriendsResponse request) {}

		@Override
		public void onQuerySocialContactsResponse(DTQuerySocialContactsResponse request) {}

		@Override
		public void onActivateEmailReplaceResponse(DTRestCallBase request) {}

		@Override
		public void onOrderVoicemailResponse(DTOrderVoicemailResponse request) {}

		/**
		 * A subclass that needs to know when parked REST tasks have been handed to the queue's
		 * handler can override this. When error is 0, the dispatcher calls it after that flush.
		 */
		@Override
		public void onClientConnected(long sessionId, int command, long key, int error, String ip, int port) {}

		@Override
		public void onDeleteFriendListResponse(DTRestCallBase request) {}

		@Override
		public void onApplyPstnCallResponse(DTPstnCallRequestResponse request) {}

		@Override
		public void onBuyUserCallRecordingResponse(DTBuyUserCallRecordingResponse request) {}

		@Override
		public void onActivationWeChatResponse(DTActivateWeChatResponse request) {}

		@Override
		public void onRegisterPushToken(DTRestCallBase request) {}

		@Override
		public void onGetConfigPropertyListResponse(DTGetConfigPropertyListResponse request) {}

		@Override
		public void onDeleteCallRecordingResponse(DTDeleteCallRecordingResponse request) {}

		@Override
		public void onRequestSpecialNumberList(DTRequestSpecialNumberListResponse request) {}

		@Override
		public void onAddGroupResponse(DTAddGroupResponse request) {}

		@Override
		public void onDownloadProfileResponse(DTDownloadProfileResponse request) {}

		@Override
		public void onRequestFriendListResponse(DTRequestFriendListResponse request) {}

		@Override
		public void onOrderPrivateNumberResponse(DTOrderPrivateNumberResponse request) {}

		@Override
		public void onUploadClickedOfferResponse(DTRestCallBase request) {}

		@Override
		public void onSendEmailInviteResponse(DTRestCallBase request) {}

		@Override
		public void onSetPushNotificationSettingResponse(DTRestCallBase request) {}

		@Override
		public void onQuerySystemContactsResponse(DTQuerySystemContactsResponse request) {}

		@Override
		public void onClientDisconnected(int error) {}

		@Override
		public void onActivationFacebookResponse(DTActivateFacebookResponse request) {}

		@Override
		public void onRegisterPhoneNumberResponse(DTRegisterPhoneNumberResponse request) {}

		@Override
		public void onDeleteFriendRelationship(DTRestCallBase request) {}

		@Override
		public void onGetSMSGatewayResponse(DTGetSMSGatewayResponse request) {}

		@Override
		public void onChangeFriendNickname(DTRestCallBase request) {}

		@Override
		public void onGetBlockUserList(DTGetBlockUserListResponse request) {}

		@Override
		public void onGetDoDailyCheckinResponse(DTGetDoDailyCheckinResponse request) {}

		@Override
		public void onNotifyAlipayPurchaseResultResponse(DTNotifyAlipayPurchaseResultResponse request) {}

		@Override
		public void onFriendActivation(long pid, String uid, String vGroupID, boolean pro) {}

		@Override
		public void onWebNotificationMessageIn(DtWebMessage message) {}

		@Override
		public void onContentObjectCreate(int type, long ptr) {}

		@Override
		public void onUpdateSocialContactsResponse(DTUpdateSocialContactsResponse request) {}

		@Override
		public void onBindEmailWithFacebookResponse(DTRestCallBase request) {}

		@Override
		public void onDownloadGroupResponse(DTDownloadGroupResponse request) {}

		@Override
		public void onValidateInviteBonusResponse(DTValidateInviteBonusResponse request) {}

		@Override
		public void onDelWebOfflineMessage(DTRestCallBase request) {}

		@Override
		public void onQueryRegistedPhoneNumberResponse(DTQueryRegistedPhoneNumberResponse request) {}

		@Override
		public void onAddToFriendListResponse(DTAddToFriendListResponse request) {}

		@Override
		public void onPrepareLocalCallInfoResponse(DTPrepareLocalCallInfoResponse request) {}

		@Override
		public void onNotifyPaypalPurchaseResultResponse(DTNotifyPaypalPurchaseResultResponse request) {}

		@Override
		public void onClaimMissingCredit(DTRestCallBase request) {}

		@Override
		public void onGetAutoLaunchOfferList(DTGetAutoLaunchOfferListResponse request) {}

		@Override
		public void onDeleteContactResponse(DTRestCallBase request) {}

		@Override
		public void onUpdateContactNameResponse(DTRestCallBase request) {}
	}



	
}
