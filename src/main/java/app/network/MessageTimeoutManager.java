/*
 * Starts a CountdownTimer with a 10000 duration for each key and tag pair and records it in
 * pendingTimeouts under "key#tag". When the timer fires, its listener logs, cancels the timer and
 * removes the map entry.
 */
package app.network;

import java.util.HashMap;
import java.util.Map;

import app.task.util.CountdownTimer;
import me.syvovik.app.im.log.TZLog;

public class MessageTimeoutManager {
    public static Map<String, CountdownTimer> pendingTimeouts = new HashMap<String, CountdownTimer>();
    public static void addTimeout(final String key, final String tag) {
        // For example, key "m1" and tag "send" give "m1#send". Adding the same pair again replaces
        // the earlier map entry.
        final String timeoutKey = key + "#" + tag;
    	CountdownTimer timeout = new CountdownTimer(10000, false,
                new CountdownTimer.ConnectionListener() {

                    @Override
                    public void onConnectionLost(CountdownTimer connection) {
                        TZLog.d("MessageSendTimeOutMgr", "AddTimeOutList timeout key = "+key+"#"+tag+"...Sending");
                        connection.cancel();

                        pendingTimeouts.remove(timeoutKey);
                    }
                });
        
        timeout.start();
        
        pendingTimeouts.put(timeoutKey, timeout);
        TZLog.d("MessageSendTimeOutMgr", "AddTimeOutList..." + key + "#" + tag);
    }
}
