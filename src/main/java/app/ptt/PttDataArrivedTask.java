/*
 * Runnable that, when run, calls onStart on whatever listener the given session holds at that
 * moment, and does nothing if none is set.
 */
package app.ptt;

public class PttDataArrivedTask implements Runnable {
    public final PttSession session;

    public PttDataArrivedTask(PttSession pttSession) {
        this.session = pttSession;
    }

    @Override
    public void run() {
        PttSessionListener eventListener = this.session.listener;
        if (eventListener != null) {
            eventListener.onStart();
        }
    }
}
