/*
 * Drives a native voice-message download into a local file and tracks its state and an optional
 * timer. The constructor sizes or creates the target file, then initialises the native downloader.
 * close tears down the timer and the native object, and stop halts the transfer. All of these
 * methods lock the instance.
 */
package app.ptt;

import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.ptt.TZVoiceMsgDataDownloaderForJNI;

public class VoiceMsgDownloader implements TZVoiceMsgDataDownloaderForJNI.DownloaderCallback {

    public enum DownloaderState {
        INIT,
        OPENING,
        STOP,
        START,
        PAUSE
    }

    public  DownloaderState state;
    /**
     * Holds the size of an existing file at construction, cast to int, or 0 for a newly created
     * file.
     */
    public  int             fileLength;

    public  Timer                                    timer;
    public  VoiceMsgCallback                         listener;
    public  TZVoiceMsgDataDownloaderForJNI           nativeDownloader;
    public  Handler                                  handler;

    public VoiceMsgDownloader(long token, int type, String fileName) {
        nativeDownloader = new TZVoiceMsgDataDownloaderForJNI();
        nativeDownloader.setNativeCallback(this);
        handler = new Handler();

        File file = new File(fileName);
        if (file.exists()) {
            fileLength = (int) file.length();
        } else {
            try {
                // A creation failure is only logged; fileLength still ends at 0 and native init
                // goes ahead.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                TZLog.e("PushToTalkDTVoiceMsgDataDownloader", e.toString());
            }
            fileLength = 0;
        }

        state = DownloaderState.INIT;
        nativeDownloader.nativeInit(TpClientHandler.getInstance().getNativePtr(), token, type, fileName);
    }

    public synchronized void close() {
        // The timer is cancelled before the native object is destroyed, so it starts no further
        // scheduled runs once that object is gone.
        cancelTimer();

        nativeDownloader.nativeDestroy(nativeDownloader.getmPtr());
        nativeDownloader.cleanPtr();
    }

    public synchronized void stop() {
        nativeDownloader.nativeStop(nativeDownloader.getmPtr());
        state = DownloaderState.STOP;
    }

    public final synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            // Nulling the field makes repeated calls harmless and lets a new Timer be assigned
            // later.
            timer = null;
        }
    }

    public synchronized boolean onClose(int errorCode) {
        VoiceMsgCallback listener = this.listener;
        if (listener != null) {
            PttReceiver pttReceiver = (PttReceiver) listener;
            TZLog.d("PushToTalk", String.format("onClose result(%d)",
                    errorCode));
        }
        // Returns true for every error code.
        return true;
    }
}
