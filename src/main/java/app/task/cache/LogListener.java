/*
 * Callback that receives a log tag, a message and an extra parameter.
 */
package app.task.cache;

public interface LogListener {
    public void onLog(String tag, String message, String param);
}
