/*
 * Routes events to listeners grouped by the event class each listener reports, and holds listeners
 * only through weak references, so the bus never keeps them alive. post() drains a FIFO queue, so
 * events posted from inside a listener callback are delivered after the current one rather than
 * nested inside it. compactRefs purges cleared references lazily during register and dispatch,
 * while unregister only clears the reference.
 */
package app.events;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class EventBus<T extends EventListener, E extends Event> {
    /**
     * Keyed by the exact event class; a list may hold cleared references until the next
     * compaction.
     */
    public final Map<Class<E>, List<WeakReference<T>>> listenersByType;
    /**
     * Non-empty only while a post is draining it, so an empty queue means no dispatch is running.
     */
    public final Queue<E> queue;

    public EventBus() {
        this.listenersByType = new HashMap<>();
        this.queue = new ArrayDeque<>();
    }

    /**
     * The first post starts the drain loop; a post made during draining (from a listener on the
     * same thread, since the lock is reentrant) only enqueues. Each event stays at the head until
     * its dispatch returns. If a listener throws, the finally clears the queue, so pending events
     * are dropped and the next post starts fresh.
     */
    public synchronized void post(E event) {
        if (this.queue.isEmpty()) {
            this.queue.add(event);

            try {
                while (!this.queue.isEmpty()) {
                    E eventFirst = this.queue.peek();
                    this.dispatch(eventFirst);
                    this.queue.remove();
                }
            } finally {
                this.queue.clear();
            }
        } else {
            this.queue.add(event);
        }

    }

    /**
     * Shifts live references to the front in their order, then trims the tail from the end so no
     * elements move. Example: [a, cleared, b] gives newLength 2 and becomes [a, b].
     */
    public final void compactRefs(List<WeakReference<T>> listeners) {
        if (listeners != null) {
            int newLength = 0;

            int i;
            for (i = 0; i < listeners.size(); ++i) {
                WeakReference<T> reference = listeners.get(i);
                if (reference.get() != null) {
                    listeners.set(newLength++, reference);
                }
            }

            for (i = listeners.size() - 1; i >= newLength; --i) {
                listeners.remove(i);
            }

        }
    }

    public synchronized void registerAll(T... listenersArr) {
        for (T listener : listenersArr) {
            this.register(listener);
        }

    }

    /**
     * Returns false for null or for a listener already present for its type, compared by identity;
     * otherwise adds a weak reference and returns true.
     */
    public synchronized boolean register(T listener) {
        if (listener == null) {
            return false;
        } else {
            Class eventType = listener.getEventType();
            if (this.listenersByType.get(eventType) == null) {
                ArrayList<WeakReference<T>> newList = new ArrayList<>();
                this.listenersByType.put(eventType, newList);
            }

            List<WeakReference<T>> typeListeners = this.listenersByType.get(eventType);
            // Compacting first keeps dead entries out of the duplicate check and the size count.
            this.compactRefs(typeListeners);

            int size = typeListeners.size();
            for (int i = 0; i < size; ++i) {
                WeakReference<T> reference = typeListeners.get(i);
                T eventListener = reference.get();
                if (eventListener == listener) {
                    return false;
                }
            }

            return typeListeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * Looks up listeners by the event's runtime class only, so listeners registered for a
     * supertype are not called.
     */
    public final void dispatch(E event) {
        if (this.listenersByType == null) {
            return;
        }

        List<WeakReference<T>> eventListeners = this.listenersByType.get(event.getClass());
        if (eventListeners == null) {
            return;
        }

        this.compactRefs(eventListeners);
        if (eventListeners.isEmpty()) {
            return;
        }

        // Iterating a copy lets a listener register or unregister during delivery without a
        // ConcurrentModificationException; a listener unregistered earlier in this pass is skipped
        // because the shared reference is already cleared.
        ArrayList<WeakReference<T>> snapshot = new ArrayList<>(eventListeners);
        Iterator<WeakReference<T>> iterator = snapshot.iterator();

        while (iterator.hasNext()) {
            WeakReference<T> listenerRef = iterator.next();
            T listener = listenerRef.get();
            if (listener != null) {
                listener.onEvent(event);
            }
        }

    }

    public synchronized void unregisterAll(T... listenersArr) {
        for (T listener : listenersArr) {
            this.unregister(listener);
        }

    }

    /**
     * Clears the matching weak reference instead of removing it, and compactRefs drops the entry
     * later; returns false when the listener is not found.
     */
    public synchronized boolean unregister(T listener) {
        if (listener == null) {
            return false;
        } else {
            List listeners = this.listenersByType.get(listener.getEventType());
            if (listeners == null) {
                return false;
            } else {
                int size = listeners.size();
                for (int i = 0; i < size; ++i) {
                    if (((WeakReference) listeners.get(i)).get() == listener) {
                        ((WeakReference) listeners.get(i)).clear();
                        return true;
                    }
                }

                return false;
            }
        }
    }
}
