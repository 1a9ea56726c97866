/*
 * Permission callback that, once granted, routes an incoming voice message to a PttReceiver kept
 * in the manager's map under a key built from the message id and sender id. A new receiver is
 * stored and saved. An online message that is not forwarded then joins or replaces the sender's
 * live session, records its stream to the receiver's file and starts listening, while forwarded or
 * offline messages only download from the CDN. An existing receiver is updated only for an offline
 * message: it takes the new message, points its file at the download path, carries over an earlier
 * duration and end state, and downloads. A denial shows a toast.
 */
package app.ptt;

import android.widget.Toast;

import java.util.Map;

import app.res.strings.StringIds;
import app.base.AppApplication;
import app.network.CallSettings;
import app.permission.PermissionRequest.PttMessageCallback;
import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.ptt.TZPttSessionForJNI;

public class VoiceMessageHandler implements PttMessageCallback {
    public final PttReceiverManager manager;
    public final DtVoiceMessage voiceMessage;

    public VoiceMessageHandler(PttReceiverManager manager, DtVoiceMessage voiceMessage) {
        this.manager = manager;
        this.voiceMessage = voiceMessage;
    }

    @Override
    public void onGranted() {
        PttReceiverManager manager = this.manager;
        DtVoiceMessage voiceMessage = this.voiceMessage;
        String key = PttReceiverManager.buildKey(voiceMessage.getMsgId(), voiceMessage.getSenderId());
        PttReceiver receiver = manager.pttReceivers.get(key);
        if (receiver == null) {
            TZLog.i("PushToTalk", String.format("Create a new ptt receiver object msgId(%s) senderId(%s)", voiceMessage.getMsgId(), voiceMessage.getSenderId()));

            long sessionId;
            receiver = new PttReceiver(voiceMessage);
            receiver.listener = manager;
            String key2 = PttReceiverManager.buildKey(voiceMessage.getMsgId(), voiceMessage.getSenderId());
            manager.pttReceivers.put(key2, receiver);
            // The map is saved right after the new receiver is added.
            manager.savePttReceiverMap();

            if (voiceMessage.isOnlineMessage()) {

                TZLog.d("PushToTalk", String.format("Receive a online voice message msgId(%s) senderid(%s)", voiceMessage.getMsgId(), voiceMessage.getSenderId()));
                // A forwarded online message does not join the live session and takes the CDN path
                // only.
                if (voiceMessage.getIsForwarded()) {
                    TZLog.d("PushToTalk", String.format("Playing voice message reach the limit." + " isForwarded(%b)", voiceMessage.getIsForwarded()));
                    receiver.startDownload();
                } else {
                    TZLog.i("PushToTalk", "Receive online message");
                    sessionId = voiceMessage.getSessionId();
                    // Live sessions are kept per sender id, so one sender shares a single session
                    // across its messages.
                    PttSession session = manager.downloadSessions.get(receiver.senderId);
                    if (session == null) {
                        // The sender id must parse as a long, or Long.valueOf throws
                        // NumberFormatException.
                        session = new PttSession(sessionId, Long.valueOf(receiver.senderId).longValue());
                        manager.downloadSessions.put(receiver.senderId, session);
                    } else {
                        TZLog.d("PushToTalk", String.format("Find the exist voice session(%d)", sessionId));
                        long previousSessionId = session.startOffset;
                        // Same session id: the first receiver still holding this session is
                        // stopped before the session passes to the new receiver.
                        if (previousSessionId == sessionId) {
                            for (Map.Entry<String, PttReceiver> value : manager.pttReceivers.entrySet()) {
                                PttReceiver otherReceiver = value.getValue();
                                if (otherReceiver.session == session) {
                                    TZLog.d("PushToTalk", String.format("Stop the previous ptt session senderId(%s)", receiver.senderId));
                                    otherReceiver.stopSession();
                                    break;
                                }
                            }
                        } else {
                            String senderId2 = receiver.senderId;
                            TZLog.i("PushToTalk", String.format("The session of user(%s) changed from sessionId(%d) to sessionId(%d)", senderId2, previousSessionId, sessionId));
                            // Different session id: the old native session is dropped from the map
                            // and destroyed, then a fresh session is stored under the same sender
                            // key.
                            manager.downloadSessions.remove(receiver.senderId);
                            TZPttSessionForJNI previousNativeSession = session.nativeSession;
                            previousNativeSession.nativeDestroy();
                            session = new PttSession(sessionId, Long.valueOf(receiver.senderId).longValue());
                            manager.downloadSessions.put(receiver.senderId, session);
                        }
                    }
                    TZLog.i("PushToTalk", String.format("join voice session(%d) msgId(%s) senderId(%s)", session.startOffset, receiver.voiceMessage.getMsgId(), receiver.voiceMessage.getSenderId()));
                    // Linking the receiver and the session in both directions sends session events
                    // to the new receiver.
                    receiver.session = session;
                    session.listener = receiver;
                    String recordFilePath = receiver.recordFilePath;
                    TZPttSessionForJNI recordingSession = session.nativeSession;
                    // The stream is written to recordFilePath, which stopSession later hands over
                    // when the source is the live session.
                    recordingSession.nativeStartRecordStreamToFile(recordingSession.getmPtr(), recordFilePath);
                    PttSession session2 = receiver.session;
                    long streamId = receiver.voiceMessage.getStreamId();
                    TZLog.d("PushToTalk", String.format("Start listening %d", streamId));
                    // The stream id is stored on the session before listening starts.
                    session2.lastPosition = streamId;
                    TZPttSessionForJNI listeningSession = session2.nativeSession;
                    listeningSession.nativeStartListening(listeningSession.getmPtr(), streamId);
                    // The stored copy downloads alongside, and the source is then set to the live
                    // session (startDownload sets FROM_CDN), so stopSession saves the recorded file
                    // and the CDN completion is ignored.
                    receiver.startDownload();
                    receiver.source = PttReceiver.VoiceSource.FROM_VOICE_SESSION;
                    voiceMessage.getConversationUserId();
                    // The checks below run only for messages not sent by the current user.
                    if (!voiceMessage.isSentBySelf(CallSettings.CallSettingsHolder.instance.userIdText, null)) {
                        AppApplication instance = AppApplication.instance;
                        if (instance.inBackground) {
                            TZLog.d("PushToTalk", String.format("presentWalkieTalkieViewByVoiceMessage app in background"));
                        } else if (instance.currentActivity == null) {
                            TZLog.e("PushToTalk", "current Activity is null");
                        } else if (manager.acceptsVoiceMessage(voiceMessage)) {
                            // With a busy receiver, the handler returns unless the receiver for
                            // this message is speaking.
                            if (manager.isReceiverBusy()) {
                                PttReceiver r = manager.getReceiver(voiceMessage.getMsgId(), voiceMessage.getSenderId());
                                if (r == null || !r.speaking) {
                                    return;
                                }
                            }
                            for (Map.Entry<String, PttReceiver> entry : manager.pttReceivers.entrySet()) {
                                entry.getValue().isSpeaking();
                            }
                        }
                    }
                }
            } else if (voiceMessage.isOffline()) {
                TZLog.i("PushToTalk", String.format("Receive offline message msgId(%s) senderId(%s)", voiceMessage.getMsgId(), voiceMessage.getSenderId()));
                receiver.startDownload();
            }
        } else if (voiceMessage.isOffline()) {
            TZLog.i("PushToTalk", String.format("Receive offline message msgId(%s) senderId(%s)", voiceMessage.getMsgId(), voiceMessage.getSenderId()));
            TZLog.d("PushToTalk", String.format("handleReceiveVoiceMessage msgId(%s) senderId(%s)", voiceMessage.getMsgId(), voiceMessage.getSenderId()));
            // setVoiceMessage refreshes objectId, which lets the startDownload call below create a
            // downloader.
            receiver.setVoiceMessage(voiceMessage);
            // The download writes to tempFilePath, so the message's file is pointed there.
            receiver.voiceMessage.setVoiceFilePath(receiver.tempFilePath);

            // A duration reported before this message object arrived is applied to it again.
            if (receiver.duration > 0) {
                String msgId = receiver.voiceMessage.getMsgId();
                TZLog.i("PushToTalk", String.format("user has receive the voice end message earlier voeMsgId(%s)", msgId));
                receiver.setVoiceDuration(receiver.duration);
            }

            DtVoiceMessage voiceMessage2 = receiver.voiceMessage;
            // When the speaking timer has already ended the speech and the data is not ready, the
            // message is marked downloading (state 1) and the manager is notified.
            if (!(voiceMessage2 == null || voiceMessage2.isVoiceMessageDataReady())
                    && receiver.voiceEnd) {

                TZLog.d("PushToTalk", String.format("handleReceiveVoiceMessage set voice state to downloading msgId(%s) senderId(%s)", receiver.voiceMessage.getMsgId(), receiver.voiceMessage.getSenderId()));
                receiver.voiceMessage.setVoiceMessageState(1);
                PttReceiverListener listener = receiver.listener;
                if (listener != null) {
                    String msgId = receiver.voiceMessage.getMsgId();
                    String senderId2 = receiver.voiceMessage.getSenderId();
                    int duration = receiver.voiceMessage.getDuration();
                    ((PttReceiverManager) listener).notifyDownloadProgress(msgId, senderId2, duration);
                }
            }
            receiver.startDownload();
        } else {
            TZLog.e("PushToTalk", String.format("Can't go here"));
        }
    }

    @Override
    public void onDenied() {
        // The toast uses duration 0, which is Toast.LENGTH_SHORT.
        String str = AppApplication.instance.getResources().getString(StringIds.permission_msg_notifycation);
        Toast.makeText(AppApplication.instance, str, 0).show();
    }
}
