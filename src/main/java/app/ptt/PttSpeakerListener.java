/*
 * Callback set for push-to-talk UI events. PttSender, PttReceiver and PttRecordingStopTask reach
 * it through the manager's callback field, checking it for null first, to report recording start,
 * volume, elapsed seconds, mute changes, muting and unmuting of incoming speech, and a ready voice
 * message.
 */
package app.ptt;

import me.syvovik.app.im.datatype.message.DtVoiceMessage;

public interface PttSpeakerListener {

    void onSpeakingStarted(String msgId, String senderId);

    void onSpeakingStopped();

    void onRecordingStarted();

    void onRecordingProgress(int progress);

    void onRecordingSaved(String msgId, String senderId, int duration);

    void onVolumeChanged(int volume);

    void onDownloadStarted(String msgId, String senderId);

    void onVoiceMessageFailed(String reason);

    void onVoiceMessageSaved(DtVoiceMessage message);

    void onVoiceMessageReady(DtVoiceMessage message);

    void onPttReset();

    /**
     * PttRecordingStopTask passes the sender's maxReached flag here.
     */
    void onMuteChanged(boolean enabled);

    void onUnmuted(String msgId, String senderId);

    void onMuted(String msgId, String senderId);

    /**
     * Called with whole seconds of recording, counted in 200 steps by PttSender.
     */
    void onSecondElapsed(int seconds);

    void onVoiceMessageReceived(DtVoiceMessage message);

    void onVoiceMessageCanceled(DtVoiceMessage message);

    void onVoiceMessageEnded(String msgId, String senderId);
}
