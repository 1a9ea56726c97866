/*
 * Static shared list of Reporter instances; registering locks on the list and allows duplicates.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventRegistry {
    public static final List<Reporter> listeners = new ArrayList<>();

    public static void register(Reporter reporter) {
        synchronized (listeners) {
            listeners.add(reporter);
        }
    }
}
