package app.device;

import java.util.LinkedList;

/**
 * A LinkedList whose poll always returns null. removeFirst and the other accessors still work.
 */
public final class NeverPollList<T> extends LinkedList<T> {
    // Polling never hands out an element
    @Override
    public T poll() {
        return null;
    }
}
