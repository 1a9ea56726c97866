/*
 * Maps message ids to ResultCallback instances; EventDispatcher creates the shared instance
 * lazily.
 */
package app.network;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    /**
     * Keys are compared with equals, so an Integer key and a Long key never match each other.
     */
    public Map<Number, ResultCallback> callbacks = new HashMap<Number, ResultCallback>();
    public static volatile CallbackRegistry instance = null;
}
