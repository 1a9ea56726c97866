package app.task.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its listener on the main thread once the interval has passed after start(), and again
 * after every further interval when it repeats, until cancel().
 */
public class CountdownTimer {

    /** Told each time the timer fires. */
    public interface ConnectionListener {
        void onConnectionLost(CountdownTimer timer);
    }

    public final long intervalMillis;
    public final boolean repeat;
    public final ConnectionListener listener;
    /**
     * Always the main looper, so the listener runs on the main thread whichever thread calls
     * start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable fire = new Runnable() {
        @Override
        public void run() {
            // A run already posted before cancel() does nothing.
            if (!running) {
                return;
            }
            if (repeat) {
                // Re-posted before the listener runs, so a cancel() or start() from inside the
                // listener still takes effect.
                handler.postDelayed(this, intervalMillis);
            } else {
                running = false;
            }
            if (listener != null) {
                listener.onConnectionLost(CountdownTimer.this);
            }
        }
    };

    public CountdownTimer(long intervalMillis, boolean repeat, ConnectionListener listener) {
        this.intervalMillis = intervalMillis;
        this.repeat = repeat;
        this.listener = listener;
    }

    /** Starts the countdown again from now when it is already running. */
    public void start() {
        handler.removeCallbacks(fire);
        running = true;
        // An interval of 0 or less fires on the next pass of the main loop.
        handler.postDelayed(fire, intervalMillis);
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(fire);
    }
}
