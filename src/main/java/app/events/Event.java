/*
 * Empty serializable base type for everything posted on the event bus.
 */
package app.events;

import java.io.Serializable;

public class Event implements Serializable {

    public Event() {
    }
}
