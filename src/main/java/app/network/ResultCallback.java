/*
 * Callback that receives a message id and its result object from EventDispatcher.dispatch.
 */
package app.network;

public interface ResultCallback {
    void onResult(int msgId, Object msg);
}
