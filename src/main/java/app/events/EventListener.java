/*
 * Base for bus listeners: getEventType selects which posted events onEvent receives.
 */
package app.events;

public abstract class EventListener<T extends Event> {

    public EventListener() {
    }

    public abstract Class<T> getEventType();

    public abstract void onEvent(T event);
}
