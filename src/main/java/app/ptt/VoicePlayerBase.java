/*
 * Base for native-backed voice players. It holds the play state, a polling timer and the play
 * thread, and answers the native player's timer requests. getState and the timer methods lock the
 * instance itself, so getState sees writes made under those locks.
 */
package app.ptt;

import java.util.Timer;
import java.util.TimerTask;

import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.ptt.TZVoicePlayerForJNI;

public abstract class VoicePlayerBase implements TZVoicePlayerForJNI.VoicePlayerCallback {
    public enum PlayerState {
        PLAY,
        PAUSE,
        STOP
    }
    public TZVoicePlayerForJNI nativePlayer;

    public PlayerState       state;
    public int               intervalMs;
    public Timer             timer;
    /**
     * The polling task reads this flag, and PlayerStartTask clears it when the player is paused.
     */
    public boolean           stopRequested;
    public Thread            playThread;

    public PlayerState getState() {
        synchronized (this) {
            return state;
        }
    }

    public final synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    public void onPlayerEvent(int errorCode) {

    }

    public boolean onOpen(int errorCode) {
        synchronized (this) {
            TZLog.d("DTVoicePlayer", String.format("onOpen result(%d)",
                    errorCode));
            synchronized (this) {
                TZLog.d("DTVoicePlayer", String.format("DTVoicePlayer handleOnOpen result(%d)",
                        errorCode));
                if (errorCode == 0) {
                    throw new NullPointerException();
                }
            }
        }
        return true;
    }

    /**
     * A request of 0 cancels the timer and returns 0. Any other value starts the play thread and
     * the timer only when no timer exists yet.
     */
    public synchronized int onRequestTimer(int requestTimerMs) {
        TZLog.d("DTVoicePlayer", String.format("onRequestTimer %d", requestTimerMs));

        if (requestTimerMs == 0) {
            cancelTimer();
            return 0;
        }

        if (timer == null) {
            playThread = new Thread(new PlayerStartTask(this));
            playThread.start();

            timer = new Timer();
            // The period is fixed by the first request: after onRequestTimer(20) and then
            // onRequestTimer(40), ticks stay 20 ms apart, while intervalMs and the return value
            // become 40.
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    if (nativePlayer.nativeGetInputBufferPacketNumber(nativePlayer.getmPtr()) < 10) {
                        if (!stopRequested) {
                            throw new NullPointerException();
                        }
                    }
                }
            }, 0, requestTimerMs);
        }

        intervalMs = requestTimerMs;
        return intervalMs;
    }

    public void stop() {
        TZLog.d("DTVoicePlayer", String.format("DTVoicePlayer stop playerState(%s)",
                state.toString()));
        // Only a playing or paused player can be stopped; any other state is logged and ignored.
        if (getState() != PlayerState.PAUSE && getState() != PlayerState.PLAY) {
            TZLog.e("DTVoicePlayer", String.format("Call stop when player state is (%s)",
                    state.toString()));
            return;
        }

        TZLog.d("DTVoicePlayer", "stopImpl begin");

        throw new NullPointerException();
    }
}
