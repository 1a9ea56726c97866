/*
 * Carries one event: the key it was posted under plus optional obj and Bundle payloads; EventBus's
 * post methods never set bundle.
 */
package app.eventbus;

import android.os.Bundle;

public class EventMessage {
    public String key;
    public Object obj;
    public Bundle bundle;
    
    @Override
    public String toString(){
	return new StringBuilder("key = ").append(key).append(" bundle = ").append(bundle).append(" obj = ").append(obj).toString();
    }
    
}
