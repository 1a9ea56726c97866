/*
 * Singleton that holds the server connection state and reacts when its CountdownTimer reports a
 * lost connection. On a loss it cancels and drops the timer, increments reconnectCount and asks
 * AppApplication to check login status. isConnected and isLoggedIn are derived purely from state,
 * which this class only reads.
 */
package app.network;

import app.base.AppApplication;
import app.task.util.CountdownTimer;
import me.syvovik.app.im.log.TZLog;

public class AppConnectionManager implements CountdownTimer.ConnectionListener {

    public boolean autoReconnect = true;

    public int reconnectCount = 0;

    /**
     * Starts as DISCONNECTED, so both queries return false until something assigns a new state.
     */
    public ConnectionState state = ConnectionState.DISCONNECTED;

    public static class ConnectionManagerHolder {
        public static final AppConnectionManager instance = new AppConnectionManager();
    }

    public CountdownTimer connection;

    private AppConnectionManager() {

    }

    /*
     * (non-Javadoc)
     * @see app.task.util.CountdownTimer.ConnectionListener#onConnectionLost(app.task.util.CountdownTimer)
     */
    @Override
    public void onConnectionLost(CountdownTimer connection) {
        // The null check makes a repeated loss callback harmless after the timer has been cleared.
        if (null != this.connection) {
            this.connection.cancel();
            this.connection = null;
        }

        // The count is pre-incremented, so the first loss logs 1. It is never reset in this class.
        TZLog.i("AppConnectionManager",
                String.format("reconnect to server total times(%d)", ++reconnectCount));

        AppApplication.checkLoginStatus();
    }

    /**
     * Whether the server connection is up, logged in or not.
     */
    public Boolean isConnected() {
        // True for CONNECTED, LOGING, LOGIN_FAIL and LOGINED, and false for DISCONNECTED,
        // CONNECTING and CONNECTED_FAIL. The result is a boxed Boolean.
        return state == ConnectionState.CONNECTED || state == ConnectionState.LOGIN_FAIL
                || state == ConnectionState.LOGINED || state == ConnectionState.LOGING;
    }

    public Boolean isLoggedIn() {
        return state == ConnectionState.LOGINED;
    }

    /**
     * State of the server connection.
     */
    public static enum ConnectionState {
        DISCONNECTED, CONNECTING, CONNECTED_FAIL, CONNECTED, LOGING, LOGIN_FAIL, LOGINED
    }
}
