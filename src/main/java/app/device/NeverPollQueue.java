package app.device;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A concurrent queue whose poll always returns null, so a poll loop sees it as empty. The elements
 * can still be reached through other methods.
 */
public final class NeverPollQueue<T> extends ConcurrentLinkedQueue<T> {
    // Polling never hands out an element
    @Override
    public T poll() {
        return null;
    }
}
