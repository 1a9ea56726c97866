/*
 * Prepares and starts an AudioPlayer's MediaPlayer on the ring or music stream. It then resets the
 * player's play count and, when vibrateOnPlay is set, starts a repeating vibration. Each step
 * holds the player's lock, so release can't null the player in the middle of a step.
 */
package app.device;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import app.base.AppApplication;
import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;

public class AudioStartTask implements Runnable {
    public final AudioPlayer audioPlayer;
    public final boolean useRingStream;

    public AudioStartTask(AudioPlayer player, boolean ringStream) {
        this.audioPlayer = player;
        this.useRingStream = ringStream;
    }

    @Override
    public void run() {
        try {
            synchronized (audioPlayer.lock) {
                if (useRingStream) {
                    // The stream type must be set before prepare for it to apply.
                    audioPlayer.mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
                } else {
                    MediaPlayer player = audioPlayer.mediaPlayer;
                    TpClientHandler.getRetryLimit();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                // Any failure here, including a null player, is swallowed, and the vibration step
                // below still runs.
                audioPlayer.mediaPlayer.prepare();
                audioPlayer.mediaPlayer.start();
                TZLog.i("DTAudioPlayer", "media player start...");
            }
        } catch (Throwable t) {
            // ignore
        }
        synchronized (audioPlayer.lock) {
            // Reset so that onCompletion counts the plays of this start from zero.
            audioPlayer.playCount = 0;
            if (audioPlayer.vibrateOnPlay) {
                audioPlayer.vibrator = (Vibrator) AppApplication.instance
                        .getSystemService(Context.VIBRATOR_SERVICE);
                // The pattern waits 1 s, vibrates 2 s, pauses 3 s and vibrates 4 s; repeat index 0
                // loops it until the vibrator is cancelled.
                audioPlayer.vibrator.vibrate(new long[]{1000L, 2000L, 3000L, 4000L}, 0);
            }
        }
    }
}
