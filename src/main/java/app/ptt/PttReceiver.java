/*
 * Tracks one incoming voice message, identified by message id and sender id, from live playback
 * through a PttSession to a saved file, with a download from the CDN through VoiceMsgDownloader as
 * the other data path. Both constructors build two file paths and start a 360000 ms speaking
 * timer; if it fires before the end arrives, the receiver downloads, stops the session and reports
 * progress. While unmuted, each firing of a 200 ms volume timer reads the native volume.
 * stopSession uses the cancelled flag, the source field and the connection state to decide whether
 * the locally recorded file becomes the message's data. Session close and failure events switch
 * the source to the CDN and start a download. Every listener call casts the listener to
 * PttReceiverManager, so any other listener type would throw ClassCastException.
 */
package app.ptt;

import app.device.AudioStoragePaths;
import app.network.AppConnectionManager;
import app.task.util.CountdownTimer;
import app.util.LogMessageBuilder;

import java.io.Serializable;

import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.ptt.TZPttSessionForJNI;

public class PttReceiver implements PttSessionListener, Serializable, CountdownTimer.ConnectionListener, VoiceMsgCallback {
    public String conversationId;
    public String msgId;
    /**
     * Target file for the live session's stream, which stopSession hands over as the message's
     * data when the source is the live session.
     */
    public String recordFilePath;
    /**
     * Target file for the CDN downloader; the suffix differs from recordFilePath, so the two paths
     * never write the same file.
     */
    public String tempFilePath;
    /**
     * When true, stopSession keeps nothing from the live recording.
     */
    public boolean cancelled;
    /**
     * Duration reported by the speaker, in the same unit as session durations; 0 means none has
     * been reported, and stopSession then falls back to the session's own duration.
     */
    public int duration;
    /**
     * Fields marked transient are skipped by Java serialization, so a deserialized receiver has
     * them null or false until they are set again.
     */
    public transient FilePlayer player;
    public transient CountdownTimer speakingTimer;
    /**
     * True from unmuteSession until muteSession or stopSession.
     */
    public transient boolean speaking;
    public transient PttSession session;
    public transient VoiceMsgDownloader downloader;
    public transient PttReceiverListener listener;
    /**
     * FROM_VOICE_SESSION makes stopSession save the recorded file; FROM_CDN makes it leave the
     * data to the downloader. startDownload resets this to FROM_CDN on every call.
     */
    public VoiceSource source;
    public String senderId;
    /**
     * CDN object id; startDownload does nothing while it is 0 or negative.
     */
    public long objectId;
    public transient DtVoiceMessage voiceMessage;
    public transient CountdownTimer volumeTimer;
    /**
     * Set once the speaking timer has fired; VoiceMessageHandler reads it to mark a later message
     * as downloading.
     */
    public boolean voiceEnd;
    /**
     * Once true, startDownload returns without creating a downloader.
     */
    public boolean downloadComplete;

	/**
	 * Shared callback for both timers; equals against the two fields tells them apart, so a timer
	 * that has been cancelled and set to null no longer matches either branch.
	 */
	@Override
	public void onConnectionLost(CountdownTimer countdownTimer) {
        if (countdownTimer.equals(this.volumeTimer)) {
            TZPttSessionForJNI nativeSession = this.session.nativeSession;
            nativeSession.nativeGetVolume(nativeSession.getmPtr());
            PttReceiverListener listener = this.listener;
            if (listener != null) {
                PttReceiverManager manager = (PttReceiverManager) listener;
            }
        } else if (countdownTimer.equals(this.speakingTimer)) {
            // The speaking timer fired, so no end arrived within 360000 ms.
            TZLog.d("PushToTalk", String.format("Has not receive the voice end message after 6 minutes", new Object[0]));
            // startDownload runs before stopSession because it sets the source to FROM_CDN, which
            // makes stopSession skip saving the partial recorded file.
            if (this.session != null) {
                startDownload();
                stopSession();
            }
            // Marks the end, so VoiceMessageHandler later sets a replacement message to the
            // downloading state.
            this.voiceEnd = true;
            DtVoiceMessage dtVoiceMessage = this.voiceMessage;
            // The state only changes while the data is not ready; the log labels state 1 as
            // downloading.
            if (dtVoiceMessage != null && !dtVoiceMessage.isVoiceMessageDataReady()) {
                TZLog.d("PushToTalk", String.format("speaking finished timeout set voice state to downloading msgId(%s) senderId(%s)", this.voiceMessage.getMsgId(), this.voiceMessage.getSenderId()));
                this.voiceMessage.setVoiceMessageState(1);
                PttReceiverListener listener2 = this.listener;
                if (listener2 != null) {
                    String msgId2 = this.voiceMessage.getMsgId();
                    String senderId2 = this.voiceMessage.getSenderId();
                    ((PttReceiverManager) listener2).notifyDownloadProgress(msgId2, senderId2, this.voiceMessage.getDuration());
                }
            }
            // This second notification uses the receiver's own ids and reports 0 when there is no
            // message, so the manager can be notified twice in one firing.
            if (this.listener != null) {
                DtVoiceMessage dtVoiceMessage2 = this.voiceMessage;
                int duration2 = dtVoiceMessage2 != null ? dtVoiceMessage2.getDuration() : 0;
                PttReceiverListener listener3 = this.listener;
                ((PttReceiverManager) listener3).notifyDownloadProgress(this.msgId, this.senderId, duration2);
            }
            // Cancelling and clearing the timer here stops later equals checks from matching it
            // again.
            destroySpeakingTimer();
        }
	}

    /**
     * Where a message's data comes from: the live session's recorded file or the CDN download.
     */
    public enum VoiceSource {
        FROM_VOICE_SESSION,
        FROM_CDN;

        VoiceSource() {
        }
    }

    /**
     * Builds a receiver from ids alone. objectId stays 0 until setVoiceMessage runs, so
     * startDownload does nothing before then.
     */
    public PttReceiver(String msgId, String senderId, String conversationId, boolean groupChat) {
        this.speakingTimer = null;
        this.volumeTimer = null;
        this.downloader = null;
        this.voiceEnd = false;
        this.downloadComplete = false;
        this.source = VoiceSource.FROM_CDN;
        this.cancelled = false;
        this.msgId = msgId;
        this.senderId = senderId;
        this.conversationId = conversationId;
        // voiceEnd is already false here, so initFilePaths starts the speaking timer.
        initFilePaths();
        this.voiceEnd = false;
        this.downloadComplete = false;
        this.voiceMessage = null;

        if (this.voiceMessage == null) {
            TZLog.e("PushToTalk", String.format("DTPttReceiver voiceMsg is not exist in db msgId(%s) senderId(%s)", this.msgId, this.senderId));
        }
    }

    /**
     * Builds a receiver from a message, which must not be null because it is read at once. The
     * ids, the conversation and the CDN object id all come from it.
     */
    public PttReceiver(DtVoiceMessage voiceMessage) {
        this.speakingTimer = null;
        this.volumeTimer = null;
        this.downloader = null;
        this.voiceEnd = false;
        this.downloadComplete = false;
        this.source = VoiceSource.FROM_CDN;
        this.cancelled = false;
        TZLog.i("PushToTalk", String.format("DTPttReceiver msgId(%s) senderId(%s)", voiceMessage.getMsgId(), voiceMessage.getSenderId()));
        this.voiceMessage = voiceMessage;
        this.msgId = voiceMessage.getMsgId();
        this.senderId = voiceMessage.getSenderId();
        this.conversationId = voiceMessage.getConversationUserId();
        voiceMessage.isGroupChat();
        initFilePaths();

        this.voiceEnd = false;
        this.downloadComplete = false;

        this.objectId = voiceMessage.getVoiceObjectId();
    }

    /**
     * Builds both paths from the conversation's download directory, the message id, the sender id
     * and a suffix. The speaking timer starts only while voiceEnd is false.
     */
    public final void initFilePaths() {
        String downloadPath = AudioStoragePaths.getMessageDownloadPath(this.conversationId);
        this.recordFilePath = LogMessageBuilder.appendPairToString(LogMessageBuilder.newBuilder(downloadPath).append(this.msgId), this.senderId, "-voe-msg.tmp");
        this.tempFilePath = LogMessageBuilder.appendPairToString(LogMessageBuilder.newBuilder(downloadPath).append(this.msgId), this.senderId, "-voe-msg-2.tmp");

        if (!this.voiceEnd) {
            this.speakingTimer = new CountdownTimer(360000L, false, this);
            this.speakingTimer.start();
        }
        TZLog.d("PushToTalk", String.format("record file name(%s)", this.recordFilePath));
    }

    /**
     * Cancels and clears the speaking timer; a second call finds null and does nothing.
     */
    public void destroySpeakingTimer() {
        TZLog.d("PushToTalk", String.format("destroySpeakingFinishedTimer", new Object[0]));
        CountdownTimer countdownTimer = this.speakingTimer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            this.speakingTimer = null;
        }
    }

    /**
     * Needs both an attached session and the speaking flag; stopSession clears both.
     */
    public boolean isSpeaking() {
        return this.session != null && this.speaking;
    }

    /**
     * True while the file player of this receiver is in the PLAY state.
     */
    public boolean isPlaying() {
        return this.player != null && this.player.getState() == VoicePlayerBase.PlayerState.PLAY;
    }

    /**
     * Any nonzero result is ignored. The downloader must already exist, because synchronizing on a
     * null reference throws. Its lock is the same one startDownload holds, so the state check and
     * the change to START happen together.
     */
    public void startDownloader(int result) {
        if (result == 0) {
            VoiceMsgDownloader downloadTask = this.downloader;
            synchronized (downloadTask) {
                if (downloadTask.state == VoiceMsgDownloader.DownloaderState.STOP) {
                    downloadTask.nativeDownloader.nativeStart(downloadTask.nativeDownloader.getmPtr(), downloadTask.fileLength);
                    downloadTask.state = VoiceMsgDownloader.DownloaderState.START;
                } else {
                    TZLog.e("PushToTalkDTVoiceMsgDataDownloader", String.format("call start error, Expected state is(%s) , actual state(%s)", "INIT", downloadTask.state.toString()));
                }
            }
        }
    }

    /**
     * Replaces the message and refreshes objectId from it, which lets a later startDownload create
     * a downloader.
     */
    public void setVoiceMessage(DtVoiceMessage dtVoiceMessage) {
        TZLog.d("PushToTalk", String.format("setVoiceMessage msgId(%s) senderId(%s) objectId(%d)", dtVoiceMessage.getMsgId(), dtVoiceMessage.getSenderId(), dtVoiceMessage.getVoiceObjectId()));
        this.voiceMessage = dtVoiceMessage;
        this.objectId = this.voiceMessage.getVoiceObjectId();
    }

    /**
     * Keeps the value in the field even when there is no message yet, so VoiceMessageHandler can
     * apply it to a message that arrives later.
     */
    public void setVoiceDuration(int duration) {
        TZLog.i("PushToTalk", String.format("setVoiceMessageDuration %d", Integer.valueOf(duration)));
        this.duration = duration;
        DtVoiceMessage dtVoiceMessage = this.voiceMessage;
        if (dtVoiceMessage != null) {
            dtVoiceMessage.setDuration(duration);
        } else {
            TZLog.w("PushToTalk", "voice msg obj is null");
        }
    }

    /**
     * Any call switches the source to FROM_CDN, even one that returns early. At most one
     * downloader is created per receiver, and only for a positive objectId before completion. The
     * listener is registered before the open call, so open events can reach this receiver.
     */
    public void startDownload() {
        TZLog.i("PushToTalk", String.format("start download objectId(%d) downloadComplete(%b) isVoiceEnd(%b)", this.objectId, this.downloadComplete, this.voiceEnd));
        this.source = VoiceSource.FROM_CDN;
        if (this.objectId <= 0 || this.downloader != null || this.downloadComplete) {
            return;
        }
        VoiceMsgDownloader downloadTask = new VoiceMsgDownloader(this.objectId, -1, this.tempFilePath);
        this.downloader = downloadTask;
        synchronized (downloadTask) {
            downloadTask.listener = this;
        }
        VoiceMsgDownloader openingTask = this.downloader;
        synchronized (openingTask) {
            // Only a downloader in INIT moves to OPENING and opens natively; any other state is
            // logged and left as it is.
            if (openingTask.state == VoiceMsgDownloader.DownloaderState.INIT) {
                openingTask.state = VoiceMsgDownloader.DownloaderState.OPENING;
                openingTask.nativeDownloader.nativeOpen(openingTask.nativeDownloader.getmPtr());
            } else {
                TZLog.e("PushToTalkDTVoiceMsgDataDownloader", String.format("call open error, Expected state is(%s) , actual state(%s)", "INIT", openingTask.state.toString()));
            }
        }
    }

    /**
     * Only acts while speaking with a session. Unlike stopSession, it sends no onMuted callback
     * and leaves the volume timer running.
     */
    public void muteSession() {
        PttSession pttSession = this.session;
        if (pttSession != null && this.speaking) {
            TZPttSessionForJNI nativeSession = pttSession.nativeSession;
            nativeSession.nativeMute(nativeSession.getmPtr());
            this.speaking = false;
        }
    }

    /**
     * Needs voiceMessage to be set whenever a session is attached, because the first log reads it.
     * After the native stop, clearing the session's listener stops further session events from
     * reaching this receiver. onMuted fires only if the receiver was speaking.
     */
    public void stopSession() {
        if (this.session != null) {
            TZLog.i("PushToTalk", String.format("stop voice session(%d) msgId(%s) senderId(%s)", this.session.startOffset, this.voiceMessage.getMsgId(), this.voiceMessage.getSenderId()));
            PttSession pttSession = this.session;
            if (pttSession != null) {
                TZPttSessionForJNI nativeSession = pttSession.nativeSession;
                nativeSession.nativeStop(nativeSession.getmPtr());
                this.session.listener = null;
                if (this.listener != null && this.speaking) {
                    PttReceiverManager pttReceiverManager = (PttReceiverManager) this.listener;
                    PttSpeakerListener pttSpeakerListener = pttReceiverManager.callback;
                    if (pttSpeakerListener != null) {
                        pttSpeakerListener.onMuted(this.msgId, this.senderId);
                    }
                }
                this.speaking = false;
                int duration2 = this.session.getDuration();
                TZLog.i("PushToTalk", String.format("completeSavingLocalRecordedData recorded duration %d", Integer.valueOf(duration2)));
                // Saving happens only when not cancelled, when the source is the live session and
                // when the server connection is up; otherwise the recorded file is not used.
                if (this.cancelled) {
                    TZLog.i("PushToTalk", "Speaker has cancel the voice message");
                } else if (this.source == VoiceSource.FROM_CDN) {
                    TZLog.i("PushToTalk", String.format("getting data from cdn instead of session", new Object[0]));
                } else if (!AppConnectionManager.ConnectionManagerHolder.instance.isConnected()) {
                    TZLog.w("PushToTalk", String.format("disconnected with server when save realtime recorded data", new Object[0]));
                } else {
                    DtVoiceMessage dtVoiceMessage = this.voiceMessage;
                    if (dtVoiceMessage != null) {
                        dtVoiceMessage.setVoiceFilePath(this.recordFilePath);
                    }
                    // A reported duration wins over the session's. The result is clamped to
                    // 1000–300000: with a report of 0 and a session duration of 450 the result is
                    // 1000, and with a report of 320000 it is 300000.
                    int reportedDuration = this.duration;
                    if (reportedDuration == 0) {
                        TZLog.e("PushToTalk", String.format("has not receive the duraiton from speaker", new Object[0]));
                    } else {
                        duration2 = reportedDuration;
                    }
                    if (duration2 < 1000) {
                        duration2 = 1000;
                    }
                    if (duration2 > 300000) {
                        duration2 = 300000;
                    }

                    DtVoiceMessage dtVoiceMessage2 = this.voiceMessage;
                    if (dtVoiceMessage2 != null) {
                        dtVoiceMessage2.setDuration(duration2);
                        // The state is set to 2 once the recorded file and duration are in place,
                        // and the manager is then given the file.
                        this.voiceMessage.setVoiceMessageState(2);
                    }
                    if (this.listener != null) {
                        ((PttReceiverManager) this.listener).onVoiceDataDownloaded(this.recordFilePath, duration2, this.msgId, this.senderId);
                    }
                }
                // A cleared session makes later stopSession, muteSession and unmuteSession calls
                // do nothing.
                this.session = null;
            }
            CountdownTimer countdownTimer = this.volumeTimer;
            if (countdownTimer != null) {
                countdownTimer.cancel();
                this.volumeTimer = null;
            }
        }
    }

    /**
     * Does nothing without a session. The volume timer is created only once, while the field is
     * null, and stopSession clears it again.
     */
    public void unmuteSession() {
        if (this.session != null) {
            if (this.volumeTimer == null) {
                this.volumeTimer = new CountdownTimer(200L, true, this);
                this.volumeTimer.start();
            }
            TZPttSessionForJNI nativeSession = this.session.nativeSession;
            nativeSession.nativeUnmute(nativeSession.getmPtr());
            this.speaking = true;
            if (this.listener != null) {
                PttSpeakerListener pttSpeakerListener = ((PttReceiverManager) this.listener).callback;
                if (pttSpeakerListener != null) {
                    pttSpeakerListener.onUnmuted(this.msgId, this.senderId);
                }
            }
        }
    }

    /**
     * Handles the session ending: the source becomes FROM_CDN, so stopSession saves nothing;
     * muteSession then finds no session; and the CDN download starts. The native session is
     * destroyed and dropped from the manager's map only when a listener is set.
     */
    @Override
    public void onSessionAttached(PttSession pttSession) {
    	TZLog.d("PushToTalk", "PttReceiver onPttSessionClosed");
        this.source = VoiceSource.FROM_CDN;
        stopSession();
        muteSession();
        startDownload();
        PttReceiverListener pttReceiverListener = this.listener;
        if (pttReceiverListener != null) {
            PttReceiverManager manager = (PttReceiverManager) pttReceiverListener;
            TZLog.w("PushToTalk", String.format("onPttReceiverSessionClosed sessionId(%d)", pttSession.startOffset));
            pttSession.nativeSession.nativeDestroy();
            // The map key is the string form of the session's length field; the entry is removed
            // only if that string equals the sender-id key it was stored under.
            long ownerId = pttSession.length;
            manager.downloadSessions.remove(String.valueOf(ownerId));
        }
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onProgress(long sessionId, long streamId) {
    }

    @Override
    public void onStart() {
    }

    /**
     * Same switch to the CDN as onSessionAttached, but the native session is neither destroyed nor
     * removed from the manager's map.
     */
    @Override
    public void onStop() {
        TZLog.d("PushToTalk", "PttReceiver onPttSessionFailedToJoinSession");
        this.source = VoiceSource.FROM_CDN;
        stopSession();
        muteSession();
        startDownload();
    }

    @Override
    public void onError(int error) {
    }
}
