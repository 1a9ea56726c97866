package app.voicemail;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.base.AppApplication;
import me.syvovik.app.im.log.TZLog;

/**
 * The voicemails waiting for their recording: the ids being requested and the pending voicemails
 * keyed by "callerNumber#recordingId". DownloadTask fetches a recording once its URL is known.
 */
public class VoicemailStore {

    /**
     * Ids are kept as strings. RemoveRecordingTask takes an id out when its timer fires.
     */
    public ArrayList<String> requestingIds = new ArrayList<>();
    /**
     * Keyed as callerNumber#recordingId. For example, caller "100" with recording 42 gives
     * "100#42".
     */
    public Map<String, VoicemailMessage> pendingMessages = new HashMap<>();

    /**
     * INSTANCE is built on the first access to Holder. Class initialization runs only once, so
     * there is one store.
     */
    public static class Holder {
        public static final VoicemailStore INSTANCE = new VoicemailStore();
    }

    /**
     * Downloads the recording of the first voicemail given into the app's "voicemail" folder.
     */
    public class DownloadTask extends AsyncTask<VoicemailMessage, Void, VoicemailMessage> {

        public VoicemailCallbacks callback;
        /**
         * Written on the background thread and read in onPostExecute. AsyncTask runs the two in
         * that order.
         */
        public boolean success;

        public DownloadTask(VoicemailCallbacks callback) {
            this.callback = callback;
        }

        @Override
        protected VoicemailMessage doInBackground(VoicemailMessage... voicemails) {
            VoicemailMessage voicemail = voicemails[0];
            // With no URL, nothing is fetched and success stays false, so onDownloadFailed is
            // called. A null voicemail gets no callback at all.
            if (voicemail == null || voicemail.url == null) {
                return voicemail;
            }
            try {
                File dir = new File(AppApplication.instance.getFilesDir(), "voicemail");
                dir.mkdirs();
                // Named by recording id, so downloading the same recording again overwrites this
                // file.
                File file = new File(dir, voicemail.recordingId + ".voicemail");
                HttpURLConnection connection = (HttpURLConnection) new URL(voicemail.url).openConnection();
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.close();
                in.close();
                connection.disconnect();
                // filePath and success are set only after the whole body has been written.
                voicemail.filePath = file.getAbsolutePath();
                success = true;
            } catch (Exception e) {
                // Any exception leaves success false and filePath unset, so the failure callback
                // runs.
                TZLog.e("ChatVoicemailMgr", "download voicemail exception:" + e.getMessage());
            }
            return voicemail;
        }

        @Override
        protected void onPostExecute(VoicemailMessage voicemail) {
            if (voicemail == null || callback == null) {
                return;
            }
            if (success) {
                callback.onDownloaded(voicemail);
            } else {
                callback.onDownloadFailed(voicemail);
            }
        }
    }
}
