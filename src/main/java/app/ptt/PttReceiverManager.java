/*
 * Keeps track of incoming push-to-talk voice messages and of the local recording, and reacts to
 * headset, Bluetooth and app broadcasts. Receivers are held in pttReceivers under buildKey(msgId,
 * senderId) keys. The map is serialized to receiverMapPath and reloaded by the constructor, which
 * also restarts downloads once the app is connected. Broadcast handlers mute or stop receivers,
 * tear down native sessions on login failure and choose between earpiece and loudspeaker. stopTalk
 * finishes the current recording, sends an end or cancel message and posts a stop task to handler.
 */
package app.ptt;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.PowerManager;

import app.base.AppApplication;
import app.broadcast.BroadcastActions;
import app.client.TpClientHandler;
import app.clock.Clock;
import app.device.AudioUtility;
import app.device.DeviceContext;
import app.device.TelephonyUtil;
import app.dialog.menu.ClickableDialog;
import app.util.PreferenceUtils;
import app.network.AppConnectionManager;
import app.network.CallSettings;
import app.ptt.proxy.ProxyRegistry;
import app.task.util.CountdownTimer;
import app.voicemail.VoicemailStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import me.syvovik.app.im.datatype.message.DTMessage;
import me.syvovik.app.im.datatype.message.DtVoiceCancelMessage;
import me.syvovik.app.im.datatype.message.DtVoiceEndMessage;
import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.log.TZLog;

public class PttReceiverManager implements PttSenderListener, PttReceiverListener {

    public PttSender currentSession = null; //null if not recording
    public PttSession pendingSession = null;  //null if not pending
    public PttSpeakerListener callback = null;
    /**
     * Keyed by buildKey(msgId, senderId). It starts null, but the constructor always replaces a
     * null with a map, so every later method can iterate it directly. This is the map that
     * savePttReceiverMap writes to disk.
     */
    public HashMap<String, PttReceiver> pttReceivers = null;
    /**
     * Native download sessions; the login-failure handler destroys each one and then empties the
     * map.
     */
    public HashMap<String, PttSession> downloadSessions = new HashMap<String, PttSession>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this manager, so
     * stop tasks posted by stopTalk run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * Passed unchanged to each PttRecordingStopTask; nothing in this class changes it.
     */
    public int sequence = 0;
    public ClickableDialog dialog;
    /**
     * Timestamp of the call during which a headset plug-in closed the loudspeaker, or 0 when the
     * speaker was already closed; onHeadsetPlugOut reopens the speaker only for that same call.
     */
    public long savedCallId;
    /**
     * Players counted by hasActiveVoice and stopped by stopPlaybackSessions; a player counts as
     * active while its state is not STOP.
     */
    public HashMap<String, VoicePlayerBase> playbackSessions;
    public HashMap<String, PttGroupListener> groupListeners = new HashMap<String, PttGroupListener>();

    /**
     * Holder idiom: instance is created when Holder is first used, under the JVM's
     * class-initialization lock, so the constructor's file read and receiver registration happen
     * once for the shared instance.
     */
    public static final class Holder {
        public static final PttReceiverManager instance = new PttReceiverManager();
    }

    /**
     * Restores persisted receivers, registers both broadcast receivers and, if the connection is
     * already up, resumes downloads. Field initializers such as receiverMapPath, bluetoothReceiver
     * and appEventReceiver run before this body, so they are already set here even though they are
     * declared further down.
     */
    public PttReceiverManager() {
        if (pttReceivers == null) {
            File file = new File (receiverMapPath);
            if (file.exists()) {
                ObjectInputStream ois = null;
                try {
                    ois = new ObjectInputStream(new FileInputStream(receiverMapPath));
                    // Any failure while opening, reading or casting is caught and logged, leaving
                    // pttReceivers null so the block below falls back to an empty map.
                    pttReceivers = (HashMap<String, PttReceiver>) ois.readObject();
                } catch (Throwable e) {
                    TZLog.e(TAG, "XXX excepttion : " + e);
                } finally {
                    if (ois != null) {
                        try {	ois.close();  } catch (IOException e) {  e.printStackTrace(); }
                    }
                }

                if (pttReceivers != null) {
                    for (Entry<String, PttReceiver> item : pttReceivers.entrySet()) {
                        PttReceiver pttReceiver = item.getValue();

                        // Restored receivers report their events back to this instance.
                        pttReceiver.listener = this;

                        TZLog.w(TAG,"initPttReceiverMap cannot found voice message");

                        // Receivers whose voice never ended get a new 360 * 1000 ms timer, i.e. 6
                        // minutes, counted from the moment of loading.
                        if (!pttReceiver.voiceEnd) {
                            pttReceiver.speakingTimer = new CountdownTimer(360 * 1000, false, pttReceiver);
                            pttReceiver.speakingTimer.start();
                        }
                    }
                }
            }

            // Reached when the file is missing or unreadable, or holds null.
            if (pttReceivers == null) {
                pttReceivers = new HashMap<String, PttReceiver>();
            }
        }

        playbackSessions = new HashMap<String, VoicePlayerBase>();

        // 注册监听
        IntentFilter recAndVmIntFilter = new IntentFilter();
        recAndVmIntFilter.addAction(BroadcastActions.recordingAndVoicemailActions);
        recAndVmIntFilter.addAction(BroadcastActions.alarmAndRefreshActions);
        recAndVmIntFilter.addAction(BroadcastActions.loginFailureActions);
        recAndVmIntFilter.addAction(BroadcastActions.loginSuccessAction);
        recAndVmIntFilter.addAction(BroadcastActions.callConnectedAction);
        recAndVmIntFilter.addAction(BroadcastActions.declineCallAction);
        recAndVmIntFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Listens for the app's recording/voicemail, alarm, login and call broadcasts plus wired
        // headset plugging; appEventReceiver decides what each one does.
        AppApplication.instance.registerReceiver(appEventReceiver, recAndVmIntFilter);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        AppApplication.instance.registerReceiver(bluetoothReceiver, intentFilter);

        AppConnectionManager connManager = AppConnectionManager.ConnectionManagerHolder.instance;
        boolean status = connManager.isConnected();
        // When the connection is already up at construction, restored downloads restart now;
        // otherwise a later loginSuccessAction broadcast calls onAppConnected.
        if (status) {
            onAppConnected();
        }
    }

    /**
     * Rejects every voice message during a phone call. While recording, only messages whose
     * conversation user id equals currentSession.timerDelayMs pass: a recording with timerDelayMs
     * 42 accepts conversation 42 and rejects 43. When not recording, any message outside a call is
     * accepted.
     */
    public boolean acceptsVoiceMessage(DtVoiceMessage voiceMsg) {
        if (TelephonyUtil.isInCall()) {
            return false;
        }

        long activeChannelId = 0;
        if (this.isRecording()) {
            activeChannelId = this.currentSession != null?this.currentSession.timerDelayMs:0;
            if (activeChannelId != Long.valueOf(voiceMsg.getConversationUserId()).longValue()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only drops the dialog reference; currentSession, pendingSession and the receivers are left
     * as they are.
     */
    public final void clearCurrentSession() {
        if (dialog != null) {
            dialog = null;
        }

        dialog = null;
    }

    private static final String TAG = "PushToTalk";
    /**
     * Joins the ids with a hyphen, so buildKey("m1", "u9") gives "m1-u9"; a null id is appended as
     * the text null.
     */
    public static String buildKey(String msgId, String senderId) {
        StringBuilder sb = new StringBuilder();
        sb.append(msgId).append("-").append(senderId);
        return sb.toString();
    }

    /**
     * Looks up the receiver stored under buildKey(msgId, senderId); returns null if there is none.
     */
    public final PttReceiver getReceiver(String msgId, String senderId) {
        String key = buildKey(msgId, senderId);
        return pttReceivers.get(key);
    }

    /**
     * Asks every stored receiver to start downloading; called from the constructor and on
     * loginSuccessAction.
     */
    public final void onAppConnected() {
        TZLog.d(TAG, "handleAppConnected");
        for (Entry<String, PttReceiver> entry : pttReceivers.entrySet()) {
            PttReceiver pttReceiver = entry.getValue();
            pttReceiver.startDownload();
        }
    }

    /**
     * Serialization target for pttReceivers inside the device config directory.
     */
    public String receiverMapPath = DeviceContext.getConfigDir() + "/pttreceivermap.out";

    /**
     * Overwrites the file with the whole current map. Any error is only logged, so the file may
     * lag behind memory.
     */
    public final void savePttReceiverMap() {
        try {
            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(receiverMapPath));
            oos.writeObject(pttReceivers);
            oos.close();
        } catch (Throwable e) {
            TZLog.e(TAG,"savePttReceiverMapToFile excepttion : " + e);
        }
    }


    /**
     * Drops the finished receiver from pttReceivers and saves the map at once, so a reload
     * followed by onAppConnected will not download it again. It then hands the receiver's voice
     * message to callback.
     */
    public void onVoiceDataDownloaded(String voiceFilePath, int errorCode, String msgId, String senderId) {
        TZLog.i(TAG, String.format("onPttReceiverVoiceDataDownloaded msgId(%s) senderId(%s)", msgId, senderId));

        String key = buildKey(msgId, senderId);
        PttReceiver pttReceiver = pttReceivers.get(key);
        // Logs through TZLog when the receiver is missing; the null check below still guards the
        // rest.
        TZLog.assertNotNull("pttReceiver should not be null", pttReceiver);

        if (pttReceiver != null) {
            pttReceivers.remove(key);
            savePttReceiverMap();

            if (callback != null) {
                callback.onVoiceMessageReady(pttReceiver.voiceMessage);
            }
        }
    }

    /**
     * Real-time playback start is reported to callback as unmuted, and stop as muted, keyed by
     * message and sender id.
     */
    public void onRealtimePlayStarted(DtVoiceMessage voiceMessage) {
        if (callback != null) {
            callback.onUnmuted(voiceMessage.getMsgId(), voiceMessage.getSenderId());
        }
    }

    public void onRealtimePlayStopped(DtVoiceMessage voiceMessage) {
        if (callback != null) {
            callback.onMuted(voiceMessage.getMsgId(), voiceMessage.getSenderId());
        }
    }

    /**
     * Forwards the download percentage through callback.onRecordingSaved.
     */
    public void notifyDownloadProgress(String msgId, String senderId, int percent) {
        if (callback != null) {
            callback.onRecordingSaved(msgId, senderId, percent);
        }
    }

    /**
     * Stops each player not already in STOP; players already stopped are left untouched.
     */
    public void stopPlaybackSessions() {
        for (Entry<String, VoicePlayerBase> entry : playbackSessions.entrySet()) {
            VoicePlayerBase voicePlayerBase = entry.getValue();
            if (voicePlayerBase.getState() != VoicePlayerBase.PlayerState.STOP) {
                voicePlayerBase.stop();
                PttReceiver pttReceiver = getReceiver(null, null);
                if (pttReceiver != null) {
                    if (!pttReceiver.voiceEnd) {
                        sendStopListeningMessage(pttReceiver.voiceMessage);
                    }
                }
            }
        }
    }

    /**
     * Bluetooth link events only move the route when no wired headset is in, so a wired headset
     * keeps control of routing. A disconnect request is treated like a disconnect.
     */
    public BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                boolean wired = AudioUtility.isWiredHeadsetOn();
                if (!wired)
                {
                    onHeadsetPlugIn();
                }
                TZLog.d(TAG,String.format("bluetooth phone plug in"));
            }

            if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED) || action.equals(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)) {
                boolean wired = AudioUtility.isWiredHeadsetOn();
                if (!wired)
                {
                    onHeadsetPlugOut();
                }
                TZLog.d(TAG,String.format("bluetooth phone plug out"));
            }
        }
    };

    public BroadcastReceiver appEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG) ) {
                // ACTION_HEADSET_PLUG carries state 0 for unplugged and 1 for plugged. A missing
                // extra reads as 4 and falls into the default branch, which does nothing.
                int state = intent.getIntExtra("state", 4);
                switch(state){
                    case 0:
                        TZLog.d(TAG,String.format("headset plug out"));
                        onHeadsetPlugOut();
                        break;
                    case 1:
                        TZLog.d(TAG,String.format("headset plug in"));
                        onHeadsetPlugIn();
                        break;
                    default:
                        break;
                }
            } else if (intent.getAction().equals(BroadcastActions.recordingAndVoicemailActions) ) {
                TZLog.d(TAG, "Receive incoming call notificaiton");

                // On this broadcast, any local recording is stopped first, then every receiver is
                // muted.
                PttReceiverManager pttManager = PttReceiverManager.this;
                boolean isRecording = pttManager.isRecording();
                if (isRecording) {
                    pttManager.stopTalk();
                }

                // For each receiver, the sender of unfinished voice is told that listening
                // stopped, and callback hears onMuted only if that receiver was speaking. The
                // session is muted in all cases.
                for (Entry<String, PttReceiver> entry : pttManager.pttReceivers.entrySet()) {
                    PttReceiver pttReceiver = entry.getValue();
                    if (!pttReceiver.voiceEnd) {
                        pttManager.sendStopListeningMessage(pttReceiver.voiceMessage);
                    }

                    if (pttReceiver.speaking && pttManager.callback != null) {
                        pttManager.callback.onMuted(pttReceiver.msgId, pttReceiver.senderId);
                    }
                    pttReceiver.muteSession();
                }
                pttManager.clearCurrentSession();
            } else if (intent.getAction().equals(BroadcastActions.alarmAndRefreshActions) ) {
                PttReceiverManager pttManager = PttReceiverManager.this;
                if (pttManager != null) {
                    // Playback is stopped and the map saved only while the screen is on; with the
                    // screen off this broadcast is ignored.
                    PowerManager powerManager = (PowerManager)AppApplication.instance.getSystemService(Context.POWER_SERVICE);
                    boolean isScreenOn = powerManager.isScreenOn();
                    if (isScreenOn) {
                        pttManager.stopPlaybackSessions();
                        pttManager.savePttReceiverMap();
                    }
                }
            } else if (intent.getAction().equals(BroadcastActions.loginFailureActions)) {
                PttReceiverManager pttManager = PttReceiverManager.this;
                if (pttManager != null) {
                    TZLog.d(TAG, "handleAppDisconnected");
                    // Login failure tears everything down: the recording, each receiver's session
                    // and downloader, all native download sessions and the pending session.
                    boolean isRecording = pttManager.isRecording();
                    if (isRecording) {
                        pttManager.stopTalk();
                    }

                    for (Entry<String, PttReceiver> entry : pttManager.pttReceivers.entrySet()) {
                        PttReceiver pttReceiver = entry.getValue();
                        pttReceiver.stopSession();
                        TZLog.i(TAG, String.format("stop download objectId(%d)", pttReceiver.objectId));

                        // The downloader is stopped before it is closed, and then the reference is
                        // cleared.
                        if (pttReceiver.downloader != null) {
                            pttReceiver.downloader.stop();
                            pttReceiver.downloader.close();
                            pttReceiver.downloader = null;
                        }
                    }

                    // destroy the native sessions still held in the map
                    for (Entry<String, PttSession> entry : pttManager.downloadSessions.entrySet()) {
                        // Each native session is destroyed before the map is cleared, so no entry
                        // is left pointing at a destroyed session.
                        entry.getValue().nativeSession.nativeDestroy();
                    }
                    pttManager.downloadSessions.clear();

                    if (pttManager.pendingSession != null) {
                        // pendingSession is nulled right after it is destroyed, so
                        // onPttSpeakerFailedToStartRecording will not destroy it a second time.
                        pttManager.pendingSession.nativeSession.nativeDestroy();
                        pttManager.pendingSession = null;
                    }

                    pttManager.clearCurrentSession();
                }
            } else if (intent.getAction().equals(BroadcastActions.loginSuccessAction)) {
                // Reconnecting restarts downloads for all stored receivers.
                onAppConnected();
            } else if (intent.getAction().equals(BroadcastActions.callConnectedAction)) {
                // no action needed
            } else if (intent.getAction().equals(BroadcastActions.declineCallAction)) {
                // no action needed
            }
        }
    };

    /**
     * Switches the app route to EARPHONE and tells callback, through onSpeakingStarted, about each
     * receiver that is speaking. During a call reported by the call proxy, an open loudspeaker is
     * closed and the call's timestamp is kept in savedCallId so onHeadsetPlugOut can reopen it;
     * otherwise savedCallId becomes 0.
     */
    public void onHeadsetPlugIn() {
        AudioRouteManager.SingletonHolder.INSTANCE.route = AudioRouteManager.AudioRoute.EARPHONE;
        for (Entry<String, PttReceiver> entry : pttReceivers.entrySet()) {
            PttReceiver pttReceiver = entry.getValue();
            if (pttReceiver.isSpeaking() && callback != null) {
                callback.onSpeakingStarted(pttReceiver.msgId, pttReceiver.senderId);
            }
        }

        boolean playing = hasActiveVoice();
        if (!playing) {
            if (((VoicemailStore.Holder) null).INSTANCE == null) {
                throw null;
            }
        } else if (AudioUtility.isSpeakerOpened()){
            TZLog.i(TAG,"handleHeadsetPlugout closeSpeaker");
            AudioUtility.closeSpeaker();
        }

        // ProxyRegistry.lookup returns an empty proxy for an unregistered name, and its call gives
        // null, so without a call service this block is skipped.
        Clock clock = (Clock)ProxyRegistry.lookup("call").call("getCurrentCall");
        if (clock != null){
            boolean bSpeakerOpen = AudioUtility.isSpeakerOpened();
            if (bSpeakerOpen) {
                AudioUtility.closeSpeaker();
                savedCallId = clock.getTimestamp();
            } else {
                savedCallId = 0;
            }
        }
    }

    /**
     * During a call, this only restores the loudspeaker. Outside a call, it opens the speaker for
     * active voice, sets the route to SPEAKER and calls callback.onDownloadStarted for each
     * speaking receiver.
     */
    public void onHeadsetPlugOut() {
        Clock clock = (Clock)ProxyRegistry.lookup("call").call("getCurrentCall");

        if (clock != null) {
            // Example: plugging in during a call with timestamp T while the speaker was on stores
            // T, and unplugging in that same call reopens the speaker. A call whose timestamp
            // differs from savedCallId leaves the speaker as it is.
            if (savedCallId == clock.getTimestamp() && !AudioUtility.isSpeakerOpened()) {
                TZLog.i(TAG, "handleHeadsetPlugout openSpeaker");
                AudioUtility.openSpeaker();
            }

            // Returning here leaves the route and the receiver notifications untouched while a
            // call holds the audio.
            return;
        }

        // Any Throwable in this block is swallowed; one thrown early skips the route change and
        // the notifications below.
        try {
            boolean playing = hasActiveVoice();
            if (!playing) {
                if (((VoicemailStore.Holder) null).INSTANCE == null) {
                    throw null;
                }
            } else if (!AudioUtility.isSpeakerOpened()){
                TZLog.i(TAG,"handleHeadsetPlugout PlayingVoiceMessage openSpeaker");
                AudioUtility.openSpeaker();
            }

            AudioRouteManager.SingletonHolder.INSTANCE.route = AudioRouteManager.AudioRoute.SPEAKER;
            for (Entry<String, PttReceiver> entry : pttReceivers.entrySet()) {
                PttReceiver pttReceiver = entry.getValue();
                if (pttReceiver.isSpeaking() && callback != null) {
                    callback.onDownloadStarted(pttReceiver.msgId, pttReceiver.senderId);
                }
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    /**
     * True as soon as one receiver is speaking or one player is in any state but STOP; false when
     * both maps are empty.
     */
    public final boolean hasActiveVoice() {
        for (Entry<String, PttReceiver> entry : pttReceivers.entrySet()) {
            PttReceiver pttReceiver = entry.getValue();
            if (pttReceiver.isSpeaking()) {
                return true;
            }
        }

        for (Entry<String, VoicePlayerBase> entry : playbackSessions.entrySet()) {
            VoicePlayerBase voicePlayerBase = entry.getValue();
            if (voicePlayerBase.getState() != VoicePlayerBase.PlayerState.STOP) {
                return true;
            }
        }

        return false;
    }

    /**
     * Does nothing for a null message or for one the current user sent. Otherwise it builds a
     * message with code 276 to the voice sender, carrying the voice message id as content, and
     * sends it through TpClientHandler.
     */
    public final void sendStopListeningMessage(DtVoiceMessage voiceMessageToListen) {
        if (voiceMessageToListen == null) {
            TZLog.e(TAG,"sendStartListeningMessageToSenderOfVoiceMessage param is null");
            return;
        }

        String userId = CallSettings.CallSettingsHolder.instance.userIdText;
        boolean senderIsMyself = voiceMessageToListen.isSentBySelf(userId, null);
        if (senderIsMyself) {
            return;
        }

        Long senderId = Long.valueOf(voiceMessageToListen.getSenderId());
        DTMessage msg = PreferenceUtils.createMessage(276, senderId, false);
        msg.setContent(voiceMessageToListen.getMsgId());

        TpClientHandler.getInstance().sendMessage(msg);
    }

    /**
     * Same flow as sendStopListeningMessage, but with message code 275.
     */
    public final void sendStartListeningMessage(DtVoiceMessage voiceMessageToListen) {
        if (voiceMessageToListen == null) {
            TZLog.e(TAG,"sendStartListeningMessageToSenderOfVoiceMessage param is null");
            return;
        }

        // Casting null to the holder class only selects the static field instance; the null itself
        // is never dereferenced.
        String userId = ((CallSettings.CallSettingsHolder)null).instance.userIdText;
        boolean senderIsMyself = voiceMessageToListen.isSentBySelf(userId, null);
        if (senderIsMyself) {
            return;
        }

        Long senderId = Long.valueOf(voiceMessageToListen.getSenderId());
        DTMessage msg = PreferenceUtils.createMessage(275, senderId, false);
        msg.setContent(voiceMessageToListen.getMsgId());

        TpClientHandler.getInstance().sendMessage(msg);
    }

    public boolean isRecording() {
        return (currentSession != null);
    }

    /**
     * Ends the failed recording through stopTalk, reports onSpeakingStopped, and destroys and
     * clears any pending session.
     */
    public void onPttSpeakerFailedToStartRecording(PttSender sender) {
        TZLog.d(TAG, "onPttSpeakerFailedToStartRecording");
        stopTalk();

        if (callback != null) {
            callback.onSpeakingStopped();
        }

        if (pendingSession != null) {
            pendingSession.nativeSession.nativeDestroy();
            pendingSession = null;
        }
    }

    /**
     * Sets audio mode 3 if it is not already set, chooses a route, then unmutes the receiver. The
     * route comes from the devices only when no voice is active. If something already plays, the
     * stored route is kept and the speaker is only aligned with it, so a second receiver does not
     * switch output mid-playback.
     */
    public final void routeAudioForReceiver(PttReceiver pttReceiver) {
        PttReceiverManager receiverManager = this;
        // 设置模式为通话模式
        AudioRouteManager.AudioRoute speaker = AudioRouteManager.AudioRoute.SPEAKER;
        AudioRouteManager.AudioRoute earphone = AudioRouteManager.AudioRoute.EARPHONE;
        int currentMode = AudioUtility.getAudioMode();
        TpClientHandler.getInstance();
        int inCommunicationMode = 3;
        if (currentMode != inCommunicationMode) {
            AudioUtility.setAudioMode(inCommunicationMode);
        }

        boolean playing = receiverManager.hasActiveVoice();
        AudioRouteManager.AudioRoute currentRoute = null;
        if (!playing) {
            // Example: with no active voice and a wired headset or Bluetooth SCO link, the speaker
            // is closed and EARPHONE is stored; with neither, the speaker is opened and SPEAKER is
            // stored.
            if(AudioUtility.isWiredHeadsetOn() || AudioUtility.isBluetoothScoConnected()) {
                if (AudioUtility.isSpeakerOpened()) {
                    TZLog.i("DTPttUtil", "checkAndSwithToProperAudioRouteByDeviceSetting closeSpeaker");
                    AudioUtility.closeSpeaker();
                }

                currentRoute = earphone;
            } else {
                if (!AudioUtility.isSpeakerOpened()) {
                    TZLog.i("DTPttUtil", "checkAndSwithToProperAudioRouteByDeviceSetting openSpeaker");
                    AudioUtility.openSpeaker();
                }

                currentRoute = speaker;
            }

            AudioRouteManager.SingletonHolder.INSTANCE.route = currentRoute;
        } else {
            // A null stored route matches neither branch and leaves the speaker as it is.
            currentRoute = AudioRouteManager.SingletonHolder.INSTANCE.route;

            if (currentRoute == earphone) {
                if (AudioUtility.isSpeakerOpened()) {
                    TZLog.i("DTPttUtil", "checkAndSwithToProperAudioRouteByAppSetting closeSpeaker");
                    AudioUtility.closeSpeaker();
                }
            } else if (currentRoute == speaker) {
                if (!AudioUtility.isSpeakerOpened()) {
                    TZLog.i("DTPttUtil", "checkAndSwithToProperAudioRouteByAppSetting openSpeaker");
                    AudioUtility.openSpeaker();
                }
            }
        }

        pttReceiver.unmuteSession();
    }

    /**
     * Requires currentSession to be non-null. A volume count above 1 reports progress with that
     * count, exactly 1 reports a failure for one key of pendingCounts (null when it is empty), and
     * 0 or less reports a reset.
     */
    public void notifyPlaybackState() {
        PttReceiverManager receiverManager = this;
        if (receiverManager.currentSession.getVolumeCount() > 1) {
            if (callback != null) {
                callback.onRecordingProgress(currentSession.getVolumeCount());
            }
        } else if (receiverManager.currentSession.getVolumeCount() == 1) {
            if (callback != null) {
                String voiceMessageId = null;
                Iterator<String> it = currentSession.pendingCounts.keySet().iterator();
                // HashMap order is unspecified, so with several pending ids any one of them may be
                // reported.
                if (it.hasNext()) {
                    voiceMessageId = it.next();
                }
                callback.onVoiceMessageFailed(voiceMessageId);
            }
        } else if (receiverManager.currentSession.getVolumeCount() <= 0) {
            if (callback != null) {
                callback.onPttReset();
            }
        }
    }

    /**
     * Busy when at least 4 receivers are speaking: 3 speaking gives false, and 4 or more gives
     * true.
     */
    public boolean isReceiverBusy() {
        int count = 0;
        for (Map.Entry<String, PttReceiver> entry : pttReceivers.entrySet()) {
            PttReceiver pttReceiver = entry.getValue();
            if (pttReceiver.speaking) {
                ++count;
            }
        }

        int busyThreshold = 4;
        return count >= busyThreshold;
    }

    /**
     * Finishes the current recording, if there is one. The native recorder is stopped first. If
     * maxReached is set, the elapsed time is clamped and end messages are sent; otherwise a cancel
     * message is sent for an existing voice message. Then the session and timers are released, a
     * stop task is posted to handler, the sender is removed from IdObjectMap and currentSession is
     * cleared. sender.listener must be a PttReceiverManager, because it is cast to one.
     */
    public void stopTalk() {
        TZLog.d(TAG,"Stop talk");
        PttSender sender = currentSession;
        if (sender != null) {
            TZLog.i("PushToTalk","stop talk");

            sender.session.nativeSession.nativeStop(sender.session.nativeSession.getmPtr());
            sender.recording = false;

            int recordedDuration = sender.session.getDuration();
            TZLog.i("PushToTalk",String.format("Recorded duration %d", recordedDuration));

            if (sender.maxReached) {
                // Elapsed milliseconds since the stopwatch start: nanoTime difference divided by
                // 1,000,000.
                sender.elapsedMs = (System.nanoTime() - sender.stopwatch.startTime) / 1000000L;
                if (sender.elapsedMs < recordedDuration) {
                    TZLog.e("PushToTalk",String.format("voice msg duration(%d) is less than recorded duration(%d)", sender.elapsedMs, recordedDuration));
                    // A zero elapsed time falls back to the recorded duration. For example,
                    // elapsed 0 with recorded 1500 becomes 1500, while elapsed 800 stays 800 here
                    // and is then raised to 1000 below.
                    if (sender.elapsedMs == 0) {
                        sender.elapsedMs = recordedDuration;
                    }
                }

                // Clamps the duration into 1000..300000 ms: 250 becomes 1000, and 400000 becomes
                // 300000.
                if (sender.elapsedMs < 1000) {
                    sender.elapsedMs = 1000;
                }

                if (sender.elapsedMs > 300000) {
                    sender.elapsedMs = 300000;
                }

                long sessionId = sender.sessionId;
                if (sessionId != -1) {
                    long id = sender.streamId;
                    if (id != -1) {
                        TZLog.e("PushToTalk","onPttSessionRecordStart object is 0");
                        TZLog.i("PushToTalk",String.format("onPttSessionRecordStart sessionId(%d) streamId(%d)", sessionId, id));
                        // Built with code 9 for timerDelayMs and the repeating flag, with voice
                        // object id 0 and sessionKey as the file path, then sent straight away.
                        sender.voiceMessage = (DtVoiceMessage) PreferenceUtils.createMessage(9, sender.timerDelayMs, sender.repeating);
                        sender.voiceMessage.setSessionId(sessionId);
                        sender.voiceMessage.setStreamId(id);
                        sender.voiceMessage.setVoiceObjectId(0);
                        sender.voiceMessage.setVoiceFilePath(sender.sessionKey);
                        TpClientHandler.getInstance().sendMessage(sender.voiceMessage);
                    }
                }
                PttSenderListener listener = sender.listener;
                if (listener != null) {
                    DtVoiceMessage voiceMessage = sender.voiceMessage;
                    if (voiceMessage != null) {
                        // Reports the new message to the listener's callback before the end
                        // message is sent.
                        PttReceiverManager receiverMgr = (PttReceiverManager)listener;
                        if (receiverMgr.callback != null) {
                            receiverMgr.callback.onVoiceMessageReceived(voiceMessage);
                        }
                    }
                }
                // The end message needs sender.voiceMessage, which is set only when sessionId and
                // streamId are both not -1.
                if (sender.voiceMessage != null) {
                // Marks the message with the clamped duration and state 2, then sends a code 279
                // message that refers to it by message id with the same duration.
                sender.voiceMessage.setDuration((int)sender.elapsedMs);
                sender.voiceMessage.setVoiceFilePath(sender.sessionKey);
                sender.voiceMessage.setVoiceMessageState(2);
                DtVoiceEndMessage msg = (DtVoiceEndMessage) PreferenceUtils.createMessage(279,sender.timerDelayMs, sender.repeating);
                msg.setVoiceMessageId(Long.valueOf(sender.voiceMessage.getMsgId()));
                msg.setVoiceDuration((int)sender.elapsedMs);
                TpClientHandler.getInstance().sendMessage(msg);
                TZLog.i("PushToTalk",String.format("send voice end message duration(%d) voeMsgId(%d)", msg.getDuration(), msg.getVoiceMessageId()));
                }
            }
            else {
                // Without maxReached the recording is cancelled. A code 278 message carrying the
                // session's startOffset and lastPosition as session and stream ids is sent, but
                // only when a voice message already exists.
                DtVoiceMessage voiceMessage = sender.voiceMessage;
                if (voiceMessage != null) {
                    DtVoiceCancelMessage msg = (DtVoiceCancelMessage) PreferenceUtils.createMessage(278,sender.timerDelayMs, sender.repeating);
                    msg.setSessionId(sender.session.startOffset);
                    msg.setStreamId(sender.session.lastPosition);
                    msg.setVoiceMessageId(Long.valueOf(sender.voiceMessage.getMsgId()));
                    TpClientHandler.getInstance().sendMessage(msg);
                    TZLog.i("PushToTalk",String.format("send voice cancel message sessoinId(%d) voeMsgId(%d)", msg.getSessionId(), msg.getVoiceMessageId()));
                }

                PttSenderListener listener = sender.listener;
                if ( listener != null && !sender.finished ) {
                    PttReceiverManager receiverMgr = (PttReceiverManager)listener;
                }
            }

            // Session fields are read in both branches above, so the session is released only
            // after them.
            sender.session.listener = null;
            sender.session = null;
            if ( sender.maxDurationTimer != null ) {
                sender.maxDurationTimer.cancel();
                sender.maxDurationTimer = null;
            }

            PttSenderListener listener = sender.listener;
            if (listener != null) {
                PttReceiverManager recvMgr = (PttReceiverManager)listener;
                TZLog.d("PushToTalk","onPttSpeakerRecordingStop");
                if (recvMgr.callback != null) {
                    // The stop notification is posted rather than called, so callback runs later
                    // on handler's thread, after currentSession below is already null.
                    recvMgr.handler.post(new PttRecordingStopTask(recvMgr, recvMgr.sequence, sender));
                }
            }

            sender.cancelStartTimer();

            // remove the sender from the id-object map
            IdObjectMap idObjMap = IdObjectMap.Holder.instance;
            // Finds the key by identity rather than equals, and removes only the first key that
            // maps to this sender.
            Object sessionId = null;
            Set<Entry<Integer, Object>> entries = idObjMap.entries.entrySet();
            for (Map.Entry<Integer, Object> entry : entries) {
                if (entry.getValue() == sender) {
                    sessionId = entry.getKey();
                    break;
                }
            }
            if (sessionId != null) {
                idObjMap.entries.remove(sessionId);
            }

            // The ids go back to -1, the value the send branch above treats as unset.
            sender.sessionId = -1;
            sender.streamId = -1;
            currentSession = null;
        }
    }

}
