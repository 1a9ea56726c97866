/*
 * Delivers a result to the callback registered for its message id in CallbackRegistry, creating
 * the registry on first use. Both the dispatcher and the registry are lazy singletons built with
 * double-checked locking on volatile fields.
 */
package app.network;

import java.util.ArrayList;

public class EventDispatcher {
    public static volatile EventDispatcher instance = null;

    public EventDispatcher() {
        new ArrayList<>();
    }
    
    public static EventDispatcher getInstance() {
		// The volatile field plus the second check inside the lock ensure only one instance is
		// built, even when threads race.
		if (instance == null) {
			synchronized (EventDispatcher.class) {
				if (instance == null) {
					instance = new EventDispatcher();
				}
			}
		}
		return instance;
	}
    
    public void dispatch(int mid, Object retobj){
        int msgId = mid;
        final Object aMsg = retobj;
        if (CallbackRegistry.instance == null) {
            synchronized (CallbackRegistry.class) {
                if (CallbackRegistry.instance == null) {
                    CallbackRegistry.instance = new CallbackRegistry();
                }
            }
        }
        // mid is boxed to an Integer, so only Integer keys match. With no callback the result is
        // dropped silently; otherwise the callback runs on the calling thread.
        final ResultCallback cb = CallbackRegistry.instance.callbacks.get(msgId);
        if (null != cb) {
            cb.onResult(msgId, aMsg);
        }
    }
}
