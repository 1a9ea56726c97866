/*
 * Routes string-keyed events from posters to registered handlers and picks a delivery thread from
 * each subscriber's ThreadMode. register wraps a handler in a Subscriber under its key and records
 * that key under the handler's class in keysByClass. unregister uses that class index to find and
 * remove the subscriptions. postKey and postWithObject build an EventMessage and pass it to
 * dispatch, which copies the key's list under the map lock and delivers outside it. Handlers are
 * identified by runtime class, so one class holds at most one subscription per key. Every register
 * call uses MAIN mode.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.executor.CachedThreadExecutor;
import app.executor.MainThreadHandler;

/**
 * Event bus for passing events between objects.
 */
public class EventBus {
	/**
	 * Callback that receives each message dispatched under a key it was registered for.
	 */
	public static interface EventHandler {
		public void onEvent(EventMessage message);
	}

    /**
     * The holder class is initialized on first access, so the single bus is created lazily and
     * safely by class loading; the private constructor prevents other instances.
     */
    public static class EventBusHolder{
        public static final EventBus instance = new EventBus();
    }
    
	private EventBus(){
        
    }
    
    /**
     * Guarded by synchronizing on this map in register and unregister; dispatch copies a key's
     * list under that lock before delivering.
     */
    public final Map<String, List<Subscriber>> subscribersByKey = new HashMap<String, List<Subscriber>>();
    /**
     * Maps a handler's runtime class to the keys it registered under, so unregister can find them
     * without scanning every key. It is guarded by the same subscribersByKey lock.
     */
    public final Map<Class, List<String>> keysByClass = new HashMap<Class, List<String>>();
	/**
	 * Used only to post MAIN-mode deliveries when dispatch runs off the main thread.
	 */
	public Handler mainHandler = MainThreadHandler.mainHandler;
    
	/**
	 * Register for specified key.
	 * 
	 * @param key
	 *            not null
	 * @param eventHandler
	 *            not null
	 */
	public void register(String key, EventHandler eventHandler) {
        // Only the key is validated; an empty or null key throws before the lock is taken.
        if (TextUtils.isEmpty(key)){
            throw new IllegalArgumentException("key or eventHandler must not be null!");
        }
        
        synchronized (subscribersByKey) {
            List<Subscriber> subscribers = subscribersByKey.get(key);
            if (subscribers != null) {
	            boolean registerd = false;
	            for(Subscriber subscriber : subscribers){
	            	// The match is by exact runtime class, not by instance. A second object of the
	            	// same handler class is refused for this key and only an error is logged.
	            	if (subscriber.handler.getClass() == eventHandler.getClass()){
	            		registerd = true;
	            		break;
	            	}
	            }
	            
	            if (!registerd){
		            subscribers.add(new Subscriber(eventHandler, ThreadMode.MAIN));
		            Log.i("TZ-EventBus", "register key("+ key +") in class : " + eventHandler.getClass());
	            } else {
	            	Log.e("TZ-EventBus", "Key("+ key +") has already been registered in class : " + eventHandler.getClass());
	            }
            } else {
                // A new key starts with exactly one subscriber, hence capacity 1.
                subscribers = new ArrayList<Subscriber>(1);
                subscribers.add(new Subscriber(eventHandler, ThreadMode.MAIN));
                subscribersByKey.put(key, subscribers);
                Log.i("TZ-EventBus", "register key("+ key +") in class : " + eventHandler.getClass());
            }

            List<String> keys = keysByClass.get(eventHandler.getClass());
            if (keys == null){
            	keys = new ArrayList<String>(1);
            	keysByClass.put(eventHandler.getClass(), keys);
            }
            
            // The key is appended even when the subscriber was refused as a duplicate. Registering
            // the same class twice for key "k" therefore leaves "k" in this list twice.
            keys.add(key);
        }
	}
    
    /**
	 * unregister this for all keys.
	 */
	public void unregister(Object target){
        // target is matched by class, so any instance of a registered handler class removes that
        // class's subscriptions, whichever instance registered them.
        synchronized (subscribersByKey) {
        	List<String> keys = keysByClass.get(target.getClass());
        	if (keys == null || keys.isEmpty()){
        		Log.e("TZ-EventBus", "Class : " + target.getClass() + " was not registered before!");
        		return;
        	}
        	
        	for(String key : keys){
        		// Emptied lists stay in subscribersByKey, so a later dispatch on such a key
        		// delivers nothing and skips the "No subscribers" log.
        		List<Subscriber> subscribers = subscribersByKey.get(key);
        		for(Subscriber subscriber : subscribers){
        			if (subscriber.handler.getClass() == target.getClass()){
        				// The break right after remove is required. Continuing the for-each over a
        				// modified ArrayList would throw ConcurrentModificationException.
        				subscribers.remove(subscriber);
        				break;
        			}
        		}
        	}
        	
        	// The class entry is dropped only after all of its keys are processed, so the class
        	// can register again from scratch.
        	keysByClass.remove(target.getClass());
        }
	}

    public void postWithObject(String key, Object obj){
        EventMessage event = new EventMessage();
        event.key = key;
        event.obj = obj;
        dispatch(key, event);
    }
    
    public void postKey(String key){
        EventMessage msg = new EventMessage();
        msg.key = key;
        dispatch(key, msg);
    }

    public final void dispatch(final String key, final EventMessage event) {
        if (TextUtils.isEmpty(key))
            throw new IllegalArgumentException("key or event must not be null!");

        List<Subscriber> subscribers;
        synchronized (subscribersByKey) {
            List<Subscriber> registered = subscribersByKey.get(key);
            // Copying the list lets handlers register or unregister during delivery. It also means
            // the posting thread does not hold the lock while handlers run.
            subscribers = registered == null ? null : new ArrayList<Subscriber>(registered);
        }
        if (subscribers == null) {
            Log.e("TZ-EventBus", "No subscribers registered for Key(" + key + ")");
            return;
        }
        
		// Subscribers receive events in registration order, and every one of them gets the same
		// EventMessage object.
		for (final Subscriber subscriber : subscribers) {
			switch (subscriber.mode) {
			case DEFAULT:
				subscriber.onEvent(event);
				break;
			case MAIN:
				// Comparing loopers tells whether the caller is on the main thread. If it is, the
				// handler runs immediately; otherwise it is queued on mainHandler and runs after
				// dispatch returns.
				if (Looper.getMainLooper() == Looper.myLooper()) {
					subscriber.onEvent(event);
				} else {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							subscriber.onEvent(event);
						}
					});
				}
				break;
			case BACKGROUND:
				// A post from the main thread goes to the shared executor. A post from any other
				// thread runs inline on that thread.
				if (Looper.getMainLooper() == Looper.myLooper()) {
					Runnable handler = new Runnable() {
						@Override
						public void run() {
							subscriber.onEvent(event);
						}
					};
					
					CachedThreadExecutor.executor.execute(handler);
				} else {
					subscriber.onEvent(event);
				}
				break;
			default:
				break;
			}
		}

    }
}
