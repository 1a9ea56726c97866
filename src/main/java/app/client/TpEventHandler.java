/*
 * Receives callbacks for login, incoming messages and several REST responses, and routes each one
 * to the app's shared managers. onLoginResponse acts only while the AppConnectionManager singleton
 * is in LOGING state. On success it makes a one-time backup copy of a config file. onMessageIn
 * first gives each message an initial state, then switches on its type: it ignores some types,
 * posts others to the EventBus or a proxy under string keys, and handles the rest inline
 * (voicemail URL requests, the Ptt receive and send flow, group deletion and a read-alert
 * preference). The inline handlers share state held in singleton holders such as
 * PttReceiverManager, VoicemailStore, ContentObjectManager and TpClientHandler's native client.
 */
package app.client;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.Toast;

import com.tz.common.datatype.DTResignCallRecordingURLCmd;
import com.tz.common.datatype.DTInteTopupGetChargeHistoryResponse;
import com.tz.common.datatype.DTRecoverPasswordResponse;
import com.tz.common.datatype.DTSupportInviteResponse;
import com.tz.common.datatype.DTUpdateClientLinkResponse;

import app.res.strings.SoundResourceIds;
import app.res.strings.StringIds;
import app.base.AppApplication;
import app.base.BaseActivity;
import app.broadcast.BroadcastActions;
import app.device.AudioPlayer;
import app.device.AudioStartTask;
import app.device.AudioStoragePaths;
import app.device.DeviceContext;
import app.device.FileUtils;
import app.lib.base.util.PhoneNumberHelper;
import app.device.TelephonyUtil;
import app.device.VariousStatusPrefs;
import app.eventbus.EventBus;
import app.events2.GaTracker;
import app.network.AudioPlayerManager;
import app.network.AppConnectionManager;
import app.network.AppConnectionManager.ConnectionState;
import app.network.CallSettings;
import app.permission.PermissionRequest;
import app.ptt.proxy.ProxyRegistry;
import app.ptt.ContentObjectManager;
import app.ptt.PttGroupListener;
import app.ptt.PttReceiver;
import app.ptt.PttReceiverListener;
import app.ptt.PttReceiverManager;
import app.ptt.PttSender;
import app.ptt.PttSession;
import app.ptt.PttSpeakerListener;
import app.ptt.SoundEffects;
import app.ptt.VoiceMessageHandler;
import app.task.util.CountdownTimer;
import app.voicemail.RemoveRecordingTask;
import app.voicemail.VoicemailMessage;
import app.voicemail.VoicemailStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Timer;

import me.syvovik.app.im.datatype.DTCheckActivatedUserResponse;
import me.syvovik.app.im.datatype.DTLoginResponse;
import me.syvovik.app.im.datatype.DTRestCallBase;
import me.syvovik.app.im.datatype.message.DTCallSignalMessage;
import me.syvovik.app.im.datatype.message.DTMessage;
import me.syvovik.app.im.datatype.message.DTVoiceMailRecordNotifyMessage;
import me.syvovik.app.im.datatype.message.DtMessageSenderInfo;
import me.syvovik.app.im.datatype.message.DtVoiceCancelMessage;
import me.syvovik.app.im.datatype.message.DtVoiceEndMessage;
import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.datatype.message.DtVoiceObjectEndMessage;
import me.syvovik.app.im.datatype.message.DtVoiceObjectMessage;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.ptt.TZPttSessionForJNI;
import me.syvovik.app.im.tp.TpClientForJNI;
import me.syvovik.app.im.util.PhoneNumberParserForJNI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields of its own. Every piece of state the handlers change lives in singleton holders
 * reached through static fields, so two instances would act on the same data.
 */
public class TpEventHandler {
    /**
     * Android's no-argument Handler constructor needs a Looper on the calling thread and throws if
     * the thread has none, so this object must be built on such a thread, for example the main
     * thread.
     */
    public TpEventHandler(){
        new Handler();
    }

    /**
     * A response that arrives while the shared connection manager is in any state other than
     * LOGING is only logged as an error and returns. When errCode is 0, the method copies
     * coreconfigex.bin in the config dir to coreconfigexbackup, but only if no backup exists yet.
     * Later successful logins leave the existing backup as it is.
     */
    public final void onLoginResponse(DTLoginResponse response){
        int errCode = response.errCode;
        String errReason = response.reason;
        Boolean valid = false;
        TZLog.i("TpEventHandler", "onLoginResponse errCode = " + response.errCode + " errReason = " + response.reason);
        if (AppConnectionManager.ConnectionManagerHolder.instance.state == ConnectionState.LOGING) {
            valid = true;
        }
        if (!valid) {
            String errMessage = String.format("onLoginResponse when status is not in loging status(%s)", AppConnectionManager.ConnectionManagerHolder.instance.state.toString());
            TZLog.e("TpEventHandler", errMessage);
            return;
        }
        TZLog.i("TpEventHandler", String.format("onLoginResponse objResponse.friendVersionCode=%d,profileVersionCode=%d,errCode=%d,reason=%s", response.friendVersionCode, response.profileVersionCode, errCode, errReason));

        // Only errCode 0 counts as success. Any other code ends the method without touching files.
        int restErrorCode = response.errCode;
        if (restErrorCode == 0) {
            // Throwable is caught, so any failure while building the paths or copying, errors
            // included, is only logged and never propagates to the caller.
            try {
                String configDir = DeviceContext.getConfigDir();
                String jucoreConfigPath = configDir + "/coreconfigex.bin";

                String backUpPath = configDir + "/coreconfigexbackup";

                File backUpFile = new File(backUpPath);
                File jucoreConfigFile = new File(jucoreConfigPath);

                // File.length() returns 0 for a file that does not exist, so a missing backup or
                // source logs length 0 here.
                TZLog.d("TpEventHandler", "backupJuCoreConfigFileIfNeeded backUpFile len = " + backUpFile.length() + " jucoreConfigFile len = " + jucoreConfigFile.length());

                // The existence test makes the backup a one-shot copy. Once coreconfigexbackup
                // exists it is never overwritten here, even if the source file has changed since.
                if (!backUpFile.exists()) {
                    TZLog.i("TpEventHandler", "backupJuCoreConfigFileIfNeeded backup file not exist create it and backup");

                    FileUtils.copyFile(jucoreConfigFile, backUpFile);
                } else {
                    TZLog.d("TpEventHandler", "backupJuCoreConfigFileIfNeeded backup file length = " + backUpFile.length());
                }
            } catch (Throwable e) {
                TZLog.e("TpEventHandler", "exception e = " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Logs the message, corrects the country code on recognised call invites, sets an initial
     * state and then dispatches by type. Unknown types are only logged. Some branches return
     * rather than break; nothing follows the switch, so both end the method the same way.
     */
    public final void onMessageIn(DTMessage message){
        TZLog.i("TpEventHandler", " onMessageIn type " + message.getMsgType() + " msgId = " + message.getMsgId() + " senderId = " + message.getSenderId() + " isGroup = " + message.isGroupChat() + " flag = " + message.getMsgFlag());

        message.getSenderId();

        // Sender info is optional. Messages without it skip both the sender logging and the
        // country-code step.
        if (message.getMessageSenderInfo() != null) {
            if (message.getMessageSenderInfo().getPhoneNumber() != null) {
                TZLog.d("TpEventHandler", String.format("sender info dingtoneId(%d) userId(%d) phoneNumber(%s) countryCode(%d)", message.getMessageSenderInfo().getDingtoneId(), message.getMessageSenderInfo().getUserId(), message.getMessageSenderInfo().getPhoneNumber(), message.getMessageSenderInfo().getCountryCode()));
            } else {
                TZLog.d("TpEventHandler", String.format("sender info dingtoneId(%d) userId(%d)", message.getMessageSenderInfo().getDingtoneId(), message.getMessageSenderInfo().getUserId()));
            }
            // For a call invite that isCallInviteMessageFromPgs accepts, the country code in the
            // sender info is overwritten with the one the native phone-number parser derives from
            // the phone number. Every handler after this point sees the parsed value. A null
            // number leaves the existing code unchanged and only logs an error.
            if (DTCallSignalMessage.isCallInviteMessageFromPgs(message)) {
                DtMessageSenderInfo callMessageSenderInfo = message.getMessageSenderInfo();
                String incomingPhoneNumber = callMessageSenderInfo.getPhoneNumber();
                short contryCode;
                if (incomingPhoneNumber != null) {
                    PhoneNumberParserForJNI parser = PhoneNumberHelper.Holder.INSTANCE.parser;
                    // The parser is a JNI wrapper, and the native pointer from getmPtr() must be
                    // passed on every call.
                    contryCode = parser.nativeGetCountryCode(parser.getmPtr(), incomingPhoneNumber);
                    callMessageSenderInfo.setCountryCode(contryCode);
                    TZLog.d("TpEventHandler", "Call invite message from pgs incomingPhoneNumber = " + incomingPhoneNumber + " countryCode = " + contryCode);
                } else {
                    TZLog.e("TpEventHandler", "incoming call phone number is null");
                }
            } else {
                DtMessageSenderInfo messageSenderInfo = message.getMessageSenderInfo();
            }
        }

        // Every incoming message starts at state 11, and the types listed below are moved to state
        // 8 instead. This runs before the dispatch switch, so any component the message is
        // forwarded to already sees the adjusted state.
        message.setMsgState(11);
        switch (message.getMsgType()) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 9:
            case 91:
            case 92:
            case 93:
            case 94:
                message.setMsgState(8);
                break;
            default:
                break;
        }

        TZLog.d("TpEventHandler", " push msg type " + message.getPushMsgType());

        // Each case below either does nothing, forwards the message unchanged to another
        // component, or handles it inline. Types not named in any case reach default and are only
        // logged as errors.
        int msgType = message.getMsgType();
        switch (msgType) {
            // types that need no handling here
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 14:
            case 91:
            case 92:
            case 93:
            case 94:
            case 256:
            case 258:
            case 266:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 280:
            case 284:
            case 285:
            case 287:
            case 291:
            case 292:
            case 294:
            case 295:
            case 296:
            case 306:
            case 308:
            case 309:
            case 330:
            case 335:
            case 340:
            case 576:
            case 580:
            case 581:
            case 586:
            case 587:
            case 1025:
            case 1026:
            case 1027:
            case 1028:
            case 1029:
            case 1030:
            case 1035:
            case 2401:
            case 4097:
            case 4098:
            case 4099:
            case 12544:
            case 12545:
            case 12546:
            case 1048648:
                break;
            // These types are posted unchanged under the EventBus key
            // DTCallManager-onReceiveMessage. This class does nothing more with them.
            case 8:
            case 264:
            case 265:
            case 566:
            case 594:
            case 4101:
                EventBus.EventBusHolder.instance.postWithObject("DTCallManager-onReceiveMessage", message);
                break;
            case 15:
                Long.parseLong(message.getSenderId());
                break;
            // Type 288 carries a numeric group id as its trimmed content. First, the local sender
            // is stopped if its timerDelayMs equals that id. Then, only if some receiver of that
            // conversation plays from a live voice session, each such receiver's session is muted.
            // Receivers whose voice has not ended are reported as stopped, and every group
            // listener is told of the deletion.
            case 288: {
                TZLog.d("TpEventHandler", "receive privae group delete message");
                PttReceiverManager pttReceiverManager = PttReceiverManager.Holder.instance;
                String groupId = message.getContent().trim();
                TZLog.i("PushToTalk", String.format("handleUserDeactivation %s", groupId));
                PttSender currentSender = pttReceiverManager.currentSession;
                // Long.valueOf throws NumberFormatException when the content is not a decimal
                // number, which would end this handler before any receiver or listener is touched.
                if (currentSender != null && currentSender.timerDelayMs == Long.valueOf(groupId).longValue()) {
                    pttReceiverManager.stopTalk();
                }
                // The first pass only checks whether a matching live-session receiver exists.
                // Group listeners are notified only in that case, so deleting a group that has no
                // such receiver notifies no listener.
                boolean found = false;
                for (Map.Entry<String, PttReceiver> entry : pttReceiverManager.pttReceivers.entrySet()) {
                    PttReceiver receiver = entry.getValue();
                    if (receiver.conversationId.equals(groupId) && receiver.source == PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    for (Map.Entry<String, PttReceiver> entry : pttReceiverManager.pttReceivers.entrySet()) {
                        PttReceiver receiver = entry.getValue();
                        if (receiver.conversationId.equals(groupId) && receiver.source == PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
                            PttSession session = receiver.session;
                            if (session != null) {
                                TZPttSessionForJNI jniSession = session.nativeSession;
                                // Muting goes through the JNI session with its native pointer. A
                                // receiver whose session is null is not muted but can still be
                                // reported as stopped.
                                jniSession.nativeMute(jniSession.getmPtr());
                            }
                            // Receivers that already got their end message are not reported as
                            // stopped a second time.
                            if (!receiver.voiceEnd) {
                                pttReceiverManager.onRealtimePlayStopped(receiver.voiceMessage);
                            }
                        }
                    }
                    // Every registered group listener is called with the group id, whether or not
                    // it relates to that group.
                    Iterator<Map.Entry<String, PttGroupListener>> iterator = pttReceiverManager.groupListeners.entrySet().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().getValue().onGroupDeleted(groupId);
                    }
                }
            }
            break;
            // These types are all posted under the single EventBus key handleGroupMessage, with no
            // handling in this class.
            case 8194:
            case 8196:
            case 8198:
            case 8200:
            case 8202:
            case 8204:
            case 8206:
            case 8210:
            case 8214:
            case 8216:
            case 8219:
            case 8220:
            case 8222:
            case 8226:
            case 8228:
            case 8292:
            case 8294:
            case 8296:
            case 8298:
            case 8300:
            case 8302:
            case 8304:
            case 8306:
            case 8308:
            case 8310:
            case 8314:
            case 8316:
            case 8392:
            case 8393:
                EventBus.EventBusHolder.instance.postWithObject("handleGroupMessage", message);
                break;
            // These types are posted under the EventBus key handlePstnCallMessage.
            case 513:
            case 514:
            case 515:
            case 516:
            case 520:
            case 584:
            case 598:
                EventBus.EventBusHolder.instance.postWithObject("handlePstnCallMessage", message);
                break;
            // Both types are posted under the EventBus key PSTN_RECORD_RESPONSE.
            case 525:
            case 527: {
                EventBus.EventBusHolder.instance.postWithObject("PSTN_RECORD_RESPONSE", message);
            }
                break;
            // The cast to DTVoiceMailRecordNotifyMessage throws ClassCastException if a type-592
            // message has another runtime class. The block builds a VoicemailMessage from the
            // caller number, private number and recording id. It then asks for a fresh URL for the
            // recording unless a request for the same id is already in progress.
            case 592: {
                DTVoiceMailRecordNotifyMessage voiceMailMessage = (DTVoiceMailRecordNotifyMessage) message;
                VoicemailStore voicemailStore = VoicemailStore.Holder.INSTANCE;
                if (voiceMailMessage.getMsgType() != 592) {
                    TZLog.e("ChatVoicemailMgr", "onReceiveVoiceMailMessage...type err:=" + voiceMailMessage.getMsgType());
                    break;
                }
                String fromPhoneNum = voiceMailMessage.getmCallerNumber();
                String privateNumber = voiceMailMessage.getmPrivateNumber();
                long objectId = voiceMailMessage.getmObjectID();
                TZLog.d("ChatVoicemailMgr", "onReceiveVoiceMailMessage fromPhoneNum = " + fromPhoneNum + " privateNumber = " + privateNumber + " msgId = " + voiceMailMessage.getMsgId());
                // The new voicemail is unread, one-to-one, in state 1 and of conversation type 3.
                // msgTimestamp records the local receive time, while msgTime keeps the time sent
                // in the notify message.
                VoicemailMessage voicemail = new VoicemailMessage();
                voicemail.setMsgId(voiceMailMessage.getMsgId());
                voicemail.setGroupChat(false);
                voicemail.setIsRead(0);
                voicemail.setSenderId(fromPhoneNum);
                voicemail.setMsgTimestamp(new Date().getTime());
                voicemail.setMsgTime(voiceMailMessage.getMsgTime());
                voicemail.setMsgFlag(voiceMailMessage.getMsgFlag());
                voicemail.callerNumber = fromPhoneNum;
                voicemail.privateNumber = privateNumber;
                voicemail.recordingId = objectId;
                voicemail.setMsgState(1);
                voicemail.sessionId = String.valueOf(voiceMailMessage.getSessionId());
                voicemail.setConversationType(3);
                if (voicemail.getMsgType() != 592) {
                    TZLog.e("ChatVoicemailMgr", "gotoDownloadVoiceMail...type err:=" + voicemail.getMsgType());
                    break;
                }
                if (voicemail.getMsgState() == 2) {
                    TZLog.e("ChatVoicemailMgr", "gotoDownloadVoiceMail...MsgState err:=" + voicemail.getMsgState());
                    break;
                }
                long recordingId = voicemail.recordingId;
                // With a recording id of 0 there is nothing to request, so the voicemail is
                // dropped here without being stored as pending.
                if (recordingId == 0L) {
                    TZLog.e("ChatVoicemailMgr", "gotoDownloadVoiceMail...recordingId == 0");
                    break;
                }
                // requestingIds is created on first use and holds ids as strings, so both
                // contains() and add() must be given String.valueOf(recordingId) and not the long.
                if (voicemailStore.requestingIds == null) {
                    voicemailStore.requestingIds = new ArrayList<>();
                }
                // A second notify for an id that is still in requestingIds is ignored, so no
                // second request or pending entry is created for it.
                if (voicemailStore.requestingIds.contains(String.valueOf(recordingId))) {
                    TZLog.i("ChatVoicemailMgr", "is requesting object:" + recordingId);
                    break;
                }
                voicemailStore.requestingIds.add(String.valueOf(recordingId));
                // Schedules a RemoveRecordingTask 60000 ms (one minute) later, passing it the
                // store, the id and the voicemail. Each notify creates a new java.util.Timer, and
                // each Timer runs its tasks on its own background thread.
                new Timer().schedule(new RemoveRecordingTask(voicemailStore, recordingId, voicemail), 60000L);
                // Pending voicemails are keyed as callerNumber#recordingId. For example, caller A
                // with recording 42 gives key A#42, so the same recording from two callers gets
                // two entries.
                voicemailStore.pendingMessages.put(voicemail.callerNumber + "#" + voicemail.recordingId, voicemail);
                // When not connected, the id is still marked as requesting and the voicemail is
                // still stored as pending, but no command is sent.
                if (AppConnectionManager.ConnectionManagerHolder.instance.isConnected()) {
                    TZLog.i("ChatVoicemailMgr", "resignVoicemailRecordingURL...recordID=" + recordingId);
                    TZLog.i("GATracker", "category:chat_voicemail action: chat_voicemail_resign_url label: recordID");
                    GaTracker.sendEvent("chat_voicemail", "chat_voicemail_resign_url", "recordID", recordingId);
                    DTResignCallRecordingURLCmd cmd = new DTResignCallRecordingURLCmd();
                    cmd.recordID = String.valueOf(recordingId);
                    TpClientForJNI tpClient = TpClientHandler.getInstance().mClient;
                    // The command holds the recording id as a string and goes out through the
                    // native client's nativeRestCall with command code 1538 and the client's
                    // native pointer.
                    tpClient.nativeRestCall(tpClient.getmPtr(), 1538, cmd);
                }
            }
            break;
            // Type 612 is only logged.
            case 612: {
                TZLog.i("TpEventHandler", "MESSAGE_TYPE_CALLBACK_NOTIFY_NUM msg: " + message.toString());
            }
            break;
            // These types are all handled against the shared PttReceiverManager. Each type is
            // tested in turn, and every matching block returns, so no type's handling runs into
            // another's.
            case 9:
            case 273:
            case 274:
            case 275:
            case 276:
            case 278:
            case 279:
            case 293: {
                PttReceiverManager pttReceiverManager = PttReceiverManager.Holder.instance;
                // Type 9 is a new voice message. For one that is online, not forwarded and not
                // sent by the current user, a walkie sound is played first. Then, if an activity
                // is in the foreground, storage read and write permissions are requested with a
                // VoiceMessageHandler built from the manager and the message.
                if (message.getMsgType() == 9) {
                    DtVoiceMessage voiceMessage = (DtVoiceMessage) message;
                    TZLog.i("PushToTalk", String.format("receive a voice message sessionId(%d) streamId(%d) msgId(%s) objectId(%d) timestamp(%d)", Long.valueOf(voiceMessage.getSessionId()), Long.valueOf(voiceMessage.getStreamId()), voiceMessage.getMsgId(), Long.valueOf(voiceMessage.getVoiceObjectId()), Long.valueOf(voiceMessage.getMsgTimestamp())));
                    // isSentBySelf compares against the user id text held in CallSettings. Offline
                    // or forwarded messages skip the sound but still reach the permission step.
                    if (!voiceMessage.isSentBySelf(CallSettings.CallSettingsHolder.instance.userIdText, null) && voiceMessage.isOnlineMessage() && !voiceMessage.getIsForwarded()) {
                        TZLog.d("PushToTalk", "onReceiveVoiceMessage create MediaPlayer");
                        AudioPlayerManager audioPlayerManager = AudioPlayerManager.AudioPlayerManagerHolder.instance;
                        AppApplication application = AppApplication.instance;
                        int walkie = SoundResourceIds.walkie;
                        AudioPlayer player = new AudioPlayer(application, walkie);
                        // When the player has no MediaPlayer, nothing is played and the player is
                        // not added to the manager's list.
                        if (player.mediaPlayer != null) {
                            // The null check is repeated inside the lock, so the MediaPlayer is
                            // only touched while the lock is held and the field is known to be
                            // non-null.
                            synchronized (player.lock) {
                                if (player.mediaPlayer != null) {
                                    player.mediaPlayer.setLooping(false);
                                }
                            }
                            MediaPlayer mediaPlayer = player.mediaPlayer;
                            if (mediaPlayer != null) {
                                // The player is stopped and then started again by AudioStartTask
                                // on a separate thread named ringtone-play-thread, so the start
                                // does not run on the thread handling the message.
                                mediaPlayer.stop();
                                new Thread(new AudioStartTask(player, false), "ringtone-play-thread").start();
                            }
                            // Setting the manager as listener and adding the player to playerList,
                            // under that list's monitor, lets AudioPlayerManager track the player
                            // after it starts.
                            player.listener = audioPlayerManager;
                            synchronized (audioPlayerManager.playerList) {
                                audioPlayerManager.playerList.add(player);
                            }
                            TZLog.d("DTAudioPlayerManager", "playSound audioPlayerList size = " + audioPlayerManager.playerList.size());
                        }
                    }
                    // Without a current activity, no permission request is made and no
                    // VoiceMessageHandler is created, so nothing more happens to the message here.
                    BaseActivity activity = AppApplication.instance.currentActivity;
                    if (activity != null) {
                        PermissionRequest permissionRequest = new PermissionRequest(activity);
                        permissionRequest.addPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                        permissionRequest.addPermission("android.permission.READ_EXTERNAL_STORAGE");
                        permissionRequest.request(new VoiceMessageHandler(pttReceiverManager, voiceMessage));
                        return;
                    }
                    TZLog.i("PushToTalk", "start download message but activity ==null");
                    return;
                }
                // Type 278 cancels a voice message. The receiver is looked up by buildKey of the
                // voice message id and sender id. If found, it is marked cancelled, its session
                // stopped and its speaking timer destroyed, and it is removed from the map. The
                // map is then saved and the speaker callback notified. An unknown key only logs an
                // error.
                if (message.getMsgType() == 278) {
                    DtVoiceCancelMessage cancelMessage = (DtVoiceCancelMessage) message;
                    TZLog.i("PushToTalk", String.format("onReceiveVoiceCancelMessage msgId(%s) senderId(%s)", cancelMessage.getMsgId(), cancelMessage.getSenderId()));
                    String key = PttReceiverManager.buildKey(String.valueOf(cancelMessage.getVoiceMessageId()), cancelMessage.getSenderId());
                    PttReceiver receiver = pttReceiverManager.pttReceivers.get(key);
                    if (receiver != null) {
                        TZLog.i("PushToTalk", String.format("Cancel msgId(%s) senderId(%s)", receiver.voiceMessage.getMsgId(), receiver.voiceMessage.getSenderId()));
                        receiver.cancelled = true;
                        receiver.stopSession();
                        receiver.destroySpeakingTimer();
                        // The receiver is removed before savePttReceiverMap runs, so the saved map
                        // no longer contains it.
                        pttReceiverManager.pttReceivers.remove(key);
                        pttReceiverManager.savePttReceiverMap();
                        PttSpeakerListener listener = pttReceiverManager.callback;
                        if (listener != null) {
                            listener.onVoiceMessageCanceled(receiver.voiceMessage);
                        }
                        return;
                    }
                    TZLog.e("PushToTalk", String.format("Can't find the ptt receiver object voiceMsgId(%d)", Long.valueOf(cancelMessage.getVoiceMessageId())));
                    return;
                }
                // Type 279 ends a voice message. With no receiver and an online end message, a
                // receiver is created and registered so the end can be recorded before the voice
                // message arrives. An offline end with no receiver is dropped. A receiver already
                // marked voiceEnd means a duplicate end message, which is ignored.
                if (message.getMsgType() == 279) {
                    DtVoiceEndMessage endMessage = (DtVoiceEndMessage) message;
                    TZLog.i("PushToTalk", String.format("onReceiveVoiceEndMessage msgId(%s) senderId(%s) voiceMsgId(%d) duration(%d)", endMessage.getMsgId(), endMessage.getSenderId(), Long.valueOf(endMessage.getVoiceMessageId()), Integer.valueOf(endMessage.getDuration())));
                    String key = PttReceiverManager.buildKey(String.valueOf(endMessage.getVoiceMessageId()), endMessage.getSenderId());
                    PttReceiver receiver = pttReceiverManager.pttReceivers.get(key);
                    if (receiver == null) {
                        TZLog.e("PushToTalk", "onReceiveVoiceEndMessage There's no ptt receiver object");
                        if (endMessage.isOnlineMessage()) {
                            TZLog.i("PushToTalk", "onReceiveVoiceEndMessage Receive online voice end message first. should request the previous voice message ");
                            String voiceMsgId = String.valueOf(endMessage.getVoiceMessageId());
                            String senderId = endMessage.getSenderId();
                            String conversationUserId = endMessage.getConversationUserId();
                            boolean groupChat = endMessage.isGroupChat();
                            TZLog.i("PushToTalk", String.format("createPttReceiver voeMsgId(%s) senderId(%s) convUserId(%s) isGroup(%b)", voiceMsgId, senderId, conversationUserId, Boolean.valueOf(groupChat)));
                            receiver = new PttReceiver(voiceMsgId, senderId, conversationUserId, groupChat);
                            String receiverKey = PttReceiverManager.buildKey(voiceMsgId, senderId);
                            receiver.listener = pttReceiverManager;
                            pttReceiverManager.pttReceivers.put(receiverKey, receiver);
                            pttReceiverManager.savePttReceiverMap();
                        }
                    } else if (receiver.voiceEnd) {
                        TZLog.i("PushToTalk", "voice end message is duplicated msgId = " + endMessage.getMsgId() + " senderId= " + endMessage.getSenderId());
                        return;
                    }
                    if (receiver == null) {
                        TZLog.d("PushToTalk", "onReceiveVoiceEndMessage pptReceiver is null");
                        return;
                    }
                    // The duration, after the adjustment below, is what gets stored on the
                    // receiver and passed to onVoiceDataDownloaded. For example, a reported 400 is
                    // stored as 1000, while 1500 is kept.
                    int duration = endMessage.getDuration();
                    TZLog.i("PushToTalk", String.format("handleSenderFinishedSpeakering duration(%d)", Integer.valueOf(duration)));
                    // shorter durations are raised to one second
                    if (duration < 1000) {
                        duration = 1000;
                    }
                    // voiceEnd is set before any listener runs, so a later end message for the
                    // same receiver is treated as a duplicate.
                    receiver.voiceEnd = true;
                    receiver.setVoiceDuration(duration);
                    DtVoiceMessage voiceMessage = receiver.voiceMessage;
                    // If the voice data is already ready, the manager is told at once, with the
                    // message's file path and the adjusted duration. The listener is cast to
                    // PttReceiverManager, so a listener of any other type would throw
                    // ClassCastException.
                    if (voiceMessage != null && voiceMessage.isVoiceMessageDataReady()) {
                        TZLog.d("PushToTalk", String.format("handleSenderFinishedSpeakering voice data is ready"));
                        PttReceiverListener receiverListener = receiver.listener;
                        if (receiverListener != null) {
                            String voiceFilePath = receiver.voiceMessage.getVoiceFilePath();
                            String voiceMessageId = receiver.msgId;
                            String senderId = receiver.senderId;
                            ((PttReceiverManager) receiverListener).onVoiceDataDownloaded(voiceFilePath, duration, voiceMessageId, senderId);
                        }
                    } else if (receiver.voiceMessage == null) {
                        TZLog.e("PushToTalk", String.format("handleSenderFinishedSpeakering voice msg is null"));
                    }
                    DtVoiceMessage pendingMessage = receiver.voiceMessage;
                    // If the data is not ready yet, the voice message is moved to voice state 1.
                    // The manager is then given the message's own duration for download progress,
                    // not the adjusted duration computed above.
                    if (pendingMessage != null && !pendingMessage.isVoiceMessageDataReady()) {
                        TZLog.d("PushToTalk", String.format("handleSenderFinishedSpeakering set voice state to downloading msgId(%s) senderId(%s)", receiver.voiceMessage.getMsgId(), receiver.voiceMessage.getSenderId()));
                        receiver.voiceMessage.setVoiceMessageState(1);
                        PttReceiverListener receiverListener = receiver.listener;
                        if (receiverListener != null) {
                            String msgId = receiver.voiceMessage.getMsgId();
                            String senderId = receiver.voiceMessage.getSenderId();
                            int messageDuration = receiver.voiceMessage.getDuration();
                            ((PttReceiverManager) receiverListener).notifyDownloadProgress(msgId, senderId, messageDuration);
                        }
                    }
                    // The speaking timer is destroyed in every case. A receiver's session is
                    // stopped if it exists, and onVoiceMessageEnded is sent first only when the
                    // receiver plays FROM_VOICE_SESSION.
                    receiver.destroySpeakingTimer();
                    if (receiver.session != null) {
                        if (receiver.source == PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
                            PttSpeakerListener listener = pttReceiverManager.callback;
                            if (listener != null) {
                                listener.onVoiceMessageEnded(receiver.msgId, receiver.senderId);
                            }
                        }
                        receiver.stopSession();
                    }
                    // The map is saved last, so it records voiceEnd and any receiver created
                    // above.
                    pttReceiverManager.savePttReceiverMap();
                    return;
                }
                // Type 273 gives a voice message its object id. Only the first id is kept,
                // assigned while the receiver's objectId is still 0, and later ids are ignored. A
                // receiver fed FROM_CDN starts its download as soon as the id is assigned.
                if (message.getMsgType() == 273) {
                    DtVoiceObjectMessage objectMessage = (DtVoiceObjectMessage) message;
                    TZLog.i("PushToTalk", String.format("onReceiveVoiceObjectMessage msgId(%s) senderId(%s) voiceMsgId(%d) objectId(%d)", objectMessage.getMsgId(), objectMessage.getSenderId(), Long.valueOf(objectMessage.getVoiceMessageId()), Long.valueOf(objectMessage.getVoiceObjectId())));
                    PttReceiver receiver = pttReceiverManager.pttReceivers.get(PttReceiverManager.buildKey(String.valueOf(objectMessage.getVoiceMessageId()), objectMessage.getSenderId()));
                    if (receiver != null) {
                        long voiceObjectId = objectMessage.getVoiceObjectId();
                        TZLog.d("PushToTalk", String.format("handleReceiveVoiceObject %d voiceDataGettingMode(%s)", Long.valueOf(voiceObjectId), receiver.source.toString()));
                        if (receiver.objectId == 0L) {
                            receiver.objectId = voiceObjectId;
                            DtVoiceMessage voiceMessage = receiver.voiceMessage;
                            if (voiceMessage != null) {
                                voiceMessage.setVoiceObjectId(voiceObjectId);
                            }
                            if (receiver.source.equals(PttReceiver.VoiceSource.FROM_CDN)) {
                                receiver.startDownload();
                            }
                        }
                    }
                    // The map is saved even when no receiver matched the key.
                    pttReceiverManager.savePttReceiverMap();
                    return;
                }
                // Type 274 is only logged. It changes no receiver.
                if (message.getMsgType() == 274) {
                    DtVoiceObjectEndMessage objectEndMessage = (DtVoiceObjectEndMessage) message;
                    TZLog.i("PushToTalk", String.format("onReceiveVoiceObjectEndMessage msgId(%s) senderId(%s) voiceMsgId(%d) count(%d)", objectEndMessage.getMsgId(), objectEndMessage.getSenderId(), Long.valueOf(objectEndMessage.getVoiceMessageId()), Integer.valueOf(objectEndMessage.getVoiceObjectCount())));
                    return;
                }
                // Type 275 reports that another user began listening to the current outgoing voice
                // message, whose msg id is the content. pendingCounts counts starts per listener
                // id, so two starts from the same user give 2. Playback state is then published
                // again.
                if (message.getMsgType() == 275) {
                    TZLog.d("PushToTalk", String.format("onReceiveStartListeningMessage voiceMsgId(%s)", message.getContent()));
                    PttSender currentSender = pttReceiverManager.currentSession;
                    if (currentSender != null) {
                        DTMessage sentMessage = currentSender.voiceMessage;
                        // A message whose content does not match the current sender's msg id, or
                        // one that arrives with no current sender, is only logged.
                        if (sentMessage != null && sentMessage.getMsgId() != null && pttReceiverManager.currentSession.voiceMessage.getMsgId().equals(message.getContent())) {
                            PttSender sender = pttReceiverManager.currentSession;
                            String listenerId = message.getSenderId();
                            if (listenerId != null) {
                                if (sender.pendingCounts == null) {
                                    sender.pendingCounts = new HashMap<>();
                                }
                                Integer count = sender.pendingCounts.get(listenerId);
                                if (count == null) {
                                    sender.pendingCounts.put(listenerId, 1);
                                } else {
                                    Integer increased = count.intValue() + 1;
                                    sender.pendingCounts.put(listenerId, increased);
                                }
                            }
                            pttReceiverManager.notifyPlaybackState();
                            return;
                        }
                    }
                    TZLog.d("PushToTalk", String.format("The user listening the voice message is not current speaking msg"));
                    return;
                }
                // Type 276 undoes one start. The listener's count drops by one, and the entry is
                // removed once the count reaches 0 or less, so 2 becomes 1 and 1 removes the
                // entry. A listener with no recorded count is left unchanged, but playback state
                // is still published again.
                if (message.getMsgType() == 276) {
                    TZLog.d("PushToTalk", String.format("onReceiveEndListeningMessage voiceMsgId(%s)", message.getContent()));
                    PttSender currentSender = pttReceiverManager.currentSession;
                    if (currentSender != null) {
                        DTMessage sentMessage = currentSender.voiceMessage;
                        if (sentMessage != null && sentMessage.getMsgId() != null && pttReceiverManager.currentSession.voiceMessage.getMsgId().equals(message.getContent())) {
                            PttSender sender = pttReceiverManager.currentSession;
                            String listenerId = message.getSenderId();
                            if (listenerId != null) {
                                HashMap<String, Integer> counts = sender.pendingCounts;
                                if (counts != null) {
                                    Integer count = counts.get(listenerId);
                                    if (count != null) {
                                        Integer decreased = count.intValue() - 1;
                                        if (decreased.intValue() <= 0) {
                                            sender.pendingCounts.remove(listenerId);
                                        } else {
                                            sender.pendingCounts.put(listenerId, decreased);
                                        }
                                    }
                                }
                            }
                            pttReceiverManager.notifyPlaybackState();
                            return;
                        }
                    }
                    TZLog.d("PushToTalk", String.format("The user listening the voice message is not current speaking msg"));
                    return;
                }
                // Type 293 starts a local recording to the conversation user id. It does nothing
                // while already recording, while the app is in the background or has no current
                // activity, or while a phone call is active, when a toast is shown instead.
                if (message.getMsgType() == 293) {
                    TZLog.d("PushToTalk", "onReceiveSwithToWalkieTalkieMessage");
                    if (pttReceiverManager.isRecording()) {
                        return;
                    }
                    AppApplication application = AppApplication.instance;
                    if (application.inBackground || application.currentActivity == null) {
                        return;
                    }
                    // Long.valueOf throws NumberFormatException if the conversation user id is not
                    // numeric, which would end the handler before anything is played or started.
                    long userId = Long.valueOf(message.getConversationUserId());
                    BaseActivity activity = AppApplication.instance.currentActivity;
                    boolean canTalk;
                    if (TelephonyUtil.isInCall()) {
                        Toast.makeText(AppApplication.instance, StringIds.messages_walkie_talkie_cant_push_to_talk_cause_in_call, 1).show();
                        canTalk = false;
                    } else {
                        canTalk = true;
                    }
                    if (!canTalk) {
                        return;
                    }
                    SoundEffects soundEffects = SoundEffects.SingletonHolder.INSTANCE;
                    int walkietalkie = SoundResourceIds.walkietalkie;
                    // The sample is loaded into the shared SoundPool with priority 1. It is then
                    // played once at full volume on both channels, with priority 1, no loop and
                    // normal rate.
                    int soundId = soundEffects.soundPool.load(soundEffects.context, walkietalkie, 1);
                    AudioManager audioManager = (AudioManager) soundEffects.context.getSystemService("audio");
                    soundEffects.soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                    PttReceiverManager talkManager = PttReceiverManager.Holder.instance;
                    TZLog.i("PushToTalk", String.format("startTalk userId(%d) isGroup(%b)", Long.valueOf(userId), Boolean.FALSE));
                    talkManager.sequence++;
                    talkManager.pttReceivers.entrySet().iterator();
                    // Receivers of this conversation that are still playing from a source other
                    // than a live voice session have their audio rerouted. After that, all
                    // playback sessions are stopped.
                    for (Map.Entry<String, PttReceiver> entry : talkManager.pttReceivers.entrySet()) {
                        PttReceiver receiver = entry.getValue();
                        if (receiver.conversationId.equals(String.valueOf(userId)) && !receiver.voiceEnd && receiver.isPlaying() && receiver.source != PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
                            TZLog.d("PushToTalk", String.format("switch to realtime palying"));
                            if (receiver.session != null && receiver.source != PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
                                talkManager.routeAudioForReceiver(receiver);
                            }
                        }
                    }
                    // pendingSession is created once and reused by later senders. The new
                    // PttSender becomes currentSession and reports to the manager as its listener.
                    talkManager.stopPlaybackSessions();
                    if (talkManager.pendingSession == null) {
                        talkManager.pendingSession = new PttSession();
                    }
                    PttSender sender = new PttSender(userId, false, talkManager.pendingSession);
                    talkManager.currentSession = sender;
                    sender.listener = talkManager;
                    // sessionKey becomes the recording file path: the download path for
                    // timerDelayMs, then a yyyy-MM-dd-HH-mm-ss timestamp in the device's default
                    // time zone, then -voe-msg.tmp.
                    TZLog.d("PushToTalk", String.format("Start record file name(%s)", sender.sessionKey = AudioStoragePaths.getMessageDownloadPath(String.valueOf(sender.timerDelayMs)) + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + "-voe-msg.tmp"));
                    ContentObjectManager contentObjectManager = ContentObjectManager.Holder.instance;
                    // A random int cookie maps the content object to this sender in
                    // ContentObjectManager.contentObjects. The sender is registered before
                    // nativeCreateContentObject is called, so the entry exists by the time the
                    // native side can refer to the cookie.
                    int cookie = new Random().nextInt();
                    TZLog.d("ContentObjectManager", String.format("create content object cookie(%d)", Integer.valueOf(cookie)));
                    contentObjectManager.contentObjects.put(cookie, sender);
                    TpClientForJNI tpClient = TpClientHandler.getInstance().mClient;
                    // Right after this native call, two CountdownTimers are started with the
                    // sender as target: one of 200 ms created with the true flag, and one of 15000
                    // ms created with the false flag.
                    tpClient.nativeCreateContentObject(tpClient.getmPtr(), cookie, 0, 3);
                    (sender.maxDurationTimer = new CountdownTimer(200L, true, sender)).start();
                    (sender.startTimer = new CountdownTimer(15000L, false, sender)).start();
                    // Receivers of other conversations are muted and, unless their voice has
                    // ended, reported as stopped. Muted live-session receivers of this
                    // conversation are rerouted and, unless ended, reported as playing again.
                    for (Map.Entry<String, PttReceiver> entry : talkManager.pttReceivers.entrySet()) {
                        PttReceiver receiver = entry.getValue();
                        if (!receiver.conversationId.equals(String.valueOf(userId))) {
                            receiver.muteSession();
                            if (!receiver.voiceEnd) {
                                talkManager.onRealtimePlayStopped(receiver.voiceMessage);
                            }
                            continue;
                        }
                        if (receiver.source == PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
                            PttSession session = receiver.session;
                            boolean muted;
                            if (session != null) {
                                TZPttSessionForJNI jniSession = session.nativeSession;
                                muted = jniSession.nativeIsMuted(jniSession.getmPtr());
                            } else {
                                TZLog.e("PushToTalk", String.format("Call isRealtimePlayerMuted  when pttSession is null"));
                                // A missing session counts as not muted, so nothing is rerouted or
                                // reported for that receiver.
                                muted = false;
                            }
                            if (muted) {
                                talkManager.routeAudioForReceiver(receiver);
                                if (!receiver.voiceEnd) {
                                    talkManager.onRealtimePlayStarted(receiver.voiceMessage);
                                }
                            }
                        }
                    }
                    return;
                }
            }
            break;
            // Type 12547 only sends an analytics event, with a null label and a value of 0.
            case 12547:
                TZLog.i("GATracker", "category:blocked_sensitive_sms action: blocked_sensitive_sms_received label: null");
                GaTracker.sendEvent("blocked_sensitive_sms", "blocked_sensitive_sms_received", null, 0L);
                break;
            // These types are passed to whatever the registry holds under the name message, by
            // calling its onReceiveSmsMessage with the message.
            case 560:
            case 561:
            case 562:
            case 563: {
                ProxyRegistry.lookup("message").call("onReceiveSmsMessage", message);
            }
            break;
            // Type 585 is only logged.
            case 585: {
                TZLog.i("TpEventHandler", "handle MESSAGE_TYPE_PSTN_CALL_KEEP_ALIVE msg: " + message);
            }
            break;
            // Type 4100 carries JSON whose msgNotifyOff field sets the send_read_alert preference:
            // the string 1 stores false and any other value stores true. Null or empty content
            // stores nothing. A parse error, or a missing field that makes getString throw
            // JSONException, leaves status at true, so read alerts are then stored as enabled.
            case 4100: {
                String jsonString = message.getContent();
                TZLog.d("ToolsForVariousStatus", "handleReadAlertMessageResponse jsonString:" + jsonString);
                if (jsonString == null || jsonString.isEmpty()) {
                    break;
                }
                Boolean status = true;

                if (!jsonString.isEmpty()) {
                    JSONObject object = null;
                    try {
                        object = new JSONObject(jsonString);
                        String msgStatus = object.getString("msgNotifyOff");
                        if (String.valueOf(1).equals(msgStatus)) {
                            status = false;
                        } else {
                            status = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                TZLog.d("ToolsForVariousStatus", "handleReadAlertMessageResponse status:" + status);
                // apply() queues the preference write without blocking. A broadcast with the
                // balanceAndCouponActions action is then sent through the application context.
                VariousStatusPrefs.editor.putBoolean("send_read_alert", status).apply();
                Intent intent = new Intent(BroadcastActions.balanceAndCouponActions);
                AppApplication.instance.sendBroadcast(intent);
            }
            break;
            // Type 281 is posted under the EventBus key SYNC_CALLRECORD.
            case 281: {
                EventBus.EventBusHolder.instance.postWithObject("SYNC_CALLRECORD", message);
            }
            break;
            // Types not listed in any case are only logged as errors and otherwise dropped.
            default:
                String errMessage = "unknow message type = " + msgType;
                TZLog.e("TpEventHandler", errMessage);
                break;
        }
    }

    /**
     * This and the REST response callbacks after it only log the error code and reason; this one
     * also logs the command tag. None of them changes any state.
     */
    public final void onUploadCompletedOffersResponse(DTRestCallBase response){
        TZLog.i("TpEventHandler", "onUploadCompletedOffersResponse errcode=" + response.getErrCode()+ " commandTag = " + response.getCommandTag()+" error reason="+response.getReason());
    }

    public final void onAddFriendsResponse(DTRestCallBase response){
        TZLog.i("TpEventHandler", "onAddFriendsResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }

    public final void onCheckActivatedUserResponse(DTCheckActivatedUserResponse response){
        TZLog.i("TpEventHandler", "onCheckActivatedUserResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }

    public final void onRecoverPasswordResponse(DTRecoverPasswordResponse response){
        TZLog.i("TpEventHandler", "onRecoverPasswordResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }

    public final void onChargeHistoryGotResponse(DTInteTopupGetChargeHistoryResponse response){
        TZLog.i("TpEventHandler", "onChargeHistoryGotResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }

    public final void onSupportInviteResponse(DTSupportInviteResponse response){
        TZLog.i("TpEventHandler", "onSupportInviteResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }

    public final void onUpdateClientLinkResponse(DTUpdateClientLinkResponse response){
        TZLog.i("TpEventHandler", "onUpdateClientLinkResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }

    /**
     * Like the callbacks above, it only logs errCode and reason, and nothing from the response is
     * stored.
     */
    public final void onGetCallModeResponse(DTRestCallBase response){
        TZLog.i("TpEventHandler", "onGetCallModeResponse errcode=" + response.getErrCode()+ " error reason="+response.getReason());
    }
}
