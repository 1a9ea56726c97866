package app.voicemail;

import java.util.TimerTask;

import me.syvovik.app.im.log.TZLog;

/**
 * Runs 60 s after a recording was requested and takes its id out of the store's requesting ids,
 * so a later notice for the same recording asks for it again.
 */
public class RemoveRecordingTask extends TimerTask {

    public VoicemailStore store;
    public long recordingId;
    public VoicemailMessage voicemail;

    public RemoveRecordingTask(VoicemailStore store, long recordingId, VoicemailMessage voicemail) {
        this.store = store;
        this.recordingId = recordingId;
        this.voicemail = voicemail;
    }

    @Override
    public void run() {
        if (store.requestingIds != null) {
            // The list holds ids as strings, so the long is converted first. remove(Object) drops
            // only the first match and does nothing for an absent id.
            store.requestingIds.remove(String.valueOf(recordingId));
        }
        TZLog.i("ChatVoicemailMgr", "request timeout for recording:" + recordingId);
    }
}
