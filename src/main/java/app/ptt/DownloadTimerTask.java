/*
 * Forwards each tick of a java.util.Timer to the owner's native downloader, together with the
 * timer type fixed at construction.
 */
package app.ptt;

import java.util.TimerTask;

import me.syvovik.app.im.ptt.TZVoiceMsgDataDownloaderForJNI;

public class DownloadTimerTask extends TimerTask {
    public final VoiceMsgDownloader owner;
    public final int                timerType;

    public DownloadTimerTask(VoiceMsgDownloader voiceMsgDownloader, int timerType) {
        owner = voiceMsgDownloader;
        this.timerType = timerType;
    }

    @Override
    public void run() {
        // The downloader is read on every tick rather than cached, so each tick uses whatever
        // downloader the owner holds at that moment.
        TZVoiceMsgDataDownloaderForJNI nativeDownloader = owner.nativeDownloader;
        nativeDownloader.nativeOnTimer(nativeDownloader.getmPtr(), timerType);
    }
}
