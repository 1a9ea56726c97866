/*
 * Runnable that reports the end of a recording to the manager's speaker callback, but only while
 * its index still equals the manager's current sequence, so a task queued for an earlier recording
 * does nothing. It passes the sender's maxReached flag to onMuteChanged and, when the sender has a
 * voice message, calls onVoiceMessageReady.
 */
package app.ptt;

import app.util.LogMessageBuilder;
import me.syvovik.app.im.datatype.message.DtVoiceMessage;
import me.syvovik.app.im.log.TZLog;

public class PttRecordingStopTask implements Runnable {
    public final PttReceiverManager manager;
    public final int index;
    public final PttSender sender;

    public PttRecordingStopTask(PttReceiverManager manager, int index, PttSender sender) {
        this.manager = manager;
        this.index = index;
        this.sender = sender;
    }

    @Override
    public void run() {
        TZLog.d("PushToTalk", LogMessageBuilder.newBuilder("onPttSpeakerRecordingStop... index = ").append(this.index).append(", voiceIndex = ").append(this.manager.sequence).toString());
        // A stale index, for example 3 after the manager's sequence has moved on to 4, returns
        // here.
        if (this.index != this.manager.sequence) {
            return;
        }

        if (this.manager.callback == null) {
            return;
        }
        this.manager.callback.onMuteChanged(sender.maxReached);
        DtVoiceMessage message = sender.voiceMessage;
        if (message != null) {
            this.manager.callback.onVoiceMessageReady(message);
        }
    }
}
