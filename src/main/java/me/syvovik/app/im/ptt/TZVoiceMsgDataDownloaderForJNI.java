/*
 * Bridges a native voice-message downloader to a VoiceMsgDownloader. Native code calls the private
 * synchronized callbacks, and each casts nativeCallback to VoiceMsgDownloader. Holding both locks,
 * a callback updates the downloader's state, length or timer, or hands work to its listener or
 * handler. All native control methods are also synchronized on this object, so they and the
 * callbacks never run at once from different threads.
 */
package me.syvovik.app.im.ptt;

import app.ptt.DownloadCompleteTask;
import app.ptt.DownloadErrorTask;
import app.ptt.DownloadTimerTask;
import app.ptt.VoiceMsgDownloader;
import app.ptt.PttReceiver;

import java.util.Timer;

/**
 * The callbacks lock this object first and then the VoiceMsgDownloader. Code that takes the two locks
 * in the reverse order can deadlock with them.
 */
public class TZVoiceMsgDataDownloaderForJNI {
    public interface DownloaderCallback {}

    public DownloaderCallback nativeCallback = null;

    public void setNativeCallback(DownloaderCallback callback) {
        this.nativeCallback = callback;
    }

    /**
     * Returns true whenever a callback is set, whatever ret is. When ret is 0 the state is set to
     * STOP before the listener's startDownloader receives ret.
     */
    private synchronized boolean onOpen(int ret) {
        if (this.nativeCallback != null) {
            VoiceMsgDownloader downloadTask = (VoiceMsgDownloader) this.nativeCallback;
            synchronized (downloadTask) {
                if (ret == 0) {
                    downloadTask.state = VoiceMsgDownloader.DownloaderState.STOP;
                }
                if (downloadTask.listener != null) {
                    ((PttReceiver) downloadTask.listener).startDownloader(ret);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, even after the reason has been forwarded to the downloader.
     */
    private synchronized boolean onClose(int reason) {

        if (this.nativeCallback != null) {
            ((VoiceMsgDownloader) this.nativeCallback).onClose(reason);
        }
        return false;

    }

    private synchronized void onDownloadPositionChanged(int oldPos, int newPos) {
        if (this.nativeCallback != null) {
            VoiceMsgDownloader downloadTask = (VoiceMsgDownloader) this.nativeCallback;
            synchronized (downloadTask) {
                // The advance from the old to the new position is added to the downloaded total
                downloadTask.fileLength += newPos - oldPos;
                if (downloadTask.listener != null) {
                    downloadTask.handler.post(new DownloadErrorTask(downloadTask));
                }
            }
        }
    }

    private synchronized int onRequestTimer(int timerLenghtMs) {
        if (this.nativeCallback != null) {
            VoiceMsgDownloader downloadTask = (VoiceMsgDownloader) this.nativeCallback;
            synchronized (downloadTask) {
                // A length of 0 cancels the timer. Any other length starts a Timer whose first run
                // is immediate and which then repeats every timerLenghtMs ms. If a timer already
                // exists it is kept, so a later request with a different length does not change
                // its period.
                if (timerLenghtMs == 0) {
                    downloadTask.cancelTimer();
                } else if (downloadTask.timer == null) {
                    downloadTask.timer = new Timer();
                    downloadTask.timer.schedule(new DownloadTimerTask(downloadTask, timerLenghtMs), 0L, timerLenghtMs);
                }
            }
            // The requested length is returned whether or not a new timer was started. 0 comes
            // back only when no callback is set, or when 0 was requested.
            return timerLenghtMs;
        }
        return 0;
    }

    /**
     * The completion work is posted only when a listener exists, and it runs later on the
     * downloader's handler thread.
     */
    private synchronized void onDownloadComplete() {
        if (this.nativeCallback != null) {
            VoiceMsgDownloader downloadTask = (VoiceMsgDownloader) this.nativeCallback;
            synchronized (downloadTask) {
                if (downloadTask.listener != null) {
                    downloadTask.handler.post(new DownloadCompleteTask(downloadTask));
                }
            }
        }
    }

    public long mPtr;

    public long getmPtr() {
        return mPtr;
    }

    public void cleanPtr() {
        mPtr = 0;
    }

    public synchronized native void nativeInit(long nativeCallback, long dataSize, int category, String fileName);

    public synchronized native void nativeDestroy(long ptr);

    public synchronized native void nativeOpen(long ptr);

    public synchronized native void nativeStart(long ptr, int dataOffset);

    public synchronized native void nativePause(long ptr);

    public synchronized native void nativeResume(long ptr);

    public synchronized native void nativeStop(long ptr);

    public synchronized native void nativeOnTimer(long ptr, int timerLenghtMs);
}
