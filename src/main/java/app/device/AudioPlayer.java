/*
 * Plays a raw sound resource through a MediaPlayer and replays it on each completion until it has
 * played loopTimes + 1 times. It then releases the player and removes itself from its listener,
 * which is cast to AudioPlayerManager. The lock guards mediaPlayer and playCount against
 * AudioStartTask, which starts playback and resets the count.
 */
package app.device;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import app.network.AudioPlayerManager;
import me.syvovik.app.im.log.TZLog;

public class AudioPlayer implements MediaPlayer.OnCompletionListener {
    public Vibrator vibrator;
    public OnPlayFinishedListener listener;
    public boolean vibrateOnPlay;
    public int loopTimes;
    public int playCount;
    /**
     * release, onCompletion and AudioStartTask hold this lock around mediaPlayer and playCount.
     */
    public final Object lock;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Context context, int resId) {
        this.loopTimes = 0;
        this.playCount = 0;
        this.lock = new Object();

        try {
            String.valueOf(resId);
            // create returns null on failure; the player then stays null, and the constructor
            // swallows any exception.
            this.mediaPlayer = MediaPlayer.create(context, resId);
            TZLog.d("DTAudioPlayer", " create player " + this.mediaPlayer);
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setOnCompletionListener(this);
            }
        } catch (Throwable t) {
            // do nothing
        }
    }

    /**
     * A second call finds mediaPlayer null and does nothing.
     */
    public void release() {
        synchronized (this.lock) {
            TZLog.d("DTAudioPlayer", " release player = " + this.mediaPlayer);
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        TZLog.d("DTAudioPlayer", "onCompletion mp = " + mp);
        synchronized (this.lock) {
            ++this.playCount;
            boolean isLooping = mp.isLooping();
            // A player set to loop is released at its first completion, whatever loopTimes holds.
            if (isLooping) {
                TZLog.d("DTAudioPlayer", "is loop release");
                this.release();
                // The listener must be an AudioPlayerManager, or this cast throws
                // ClassCastException.
                if (this.listener != null) {
                    ((AudioPlayerManager) this.listener).removePlayer(this);
                }
            } else if (this.playCount == this.loopTimes + 1) {
                TZLog.d("DTAudioPlayer", "playTimes =" + this.playCount + " loopTimes=" + this.loopTimes);
                this.release();
                if (this.listener != null) {
                    ((AudioPlayerManager) this.listener).removePlayer(this);
                }
            } else {
                TZLog.d("DTAudioPlayer", "start next loop playTimes=" + this.playCount + " loopTimes=" + this.loopTimes);
                mp.start();
            }
        }
    }

    /**
     * Declares no methods; onCompletion casts any listener to AudioPlayerManager.
     */
    public interface OnPlayFinishedListener {
    }
}
