package app.voicemail;

import me.syvovik.app.im.log.TZLog;

/**
 * Told by VoicemailStore.DownloadTask when a recording has been downloaded or could not be.
 */
public class VoicemailCallbacks {

    /**
     * Called on the main thread from onPostExecute, after filePath has been set.
     */
    public void onDownloaded(VoicemailMessage voicemail) {
        TZLog.i("ChatVoicemailMgr", "voicemail downloaded recordingId=" + voicemail.recordingId + " file=" + voicemail.filePath);
    }

    /**
     * filePath is still null here.
     */
    public void onDownloadFailed(VoicemailMessage voicemail) {
        TZLog.e("ChatVoicemailMgr", "voicemail download failed recordingId=" + voicemail.recordingId);
    }
}
