package app.ptt;

/**
 * Posted when the download position changes; the listener is assumed to be a PttReceiver.
 */
public class DownloadErrorTask implements Runnable {
    public final VoiceMsgDownloader owner;

    public DownloadErrorTask(VoiceMsgDownloader voiceMsgDownloader) {
        owner = voiceMsgDownloader;
    }

    @Override
    public void run() {
        VoiceMsgCallback listener = owner.listener;
        PttReceiver pttReceiver = (PttReceiver) listener;
    }
}
