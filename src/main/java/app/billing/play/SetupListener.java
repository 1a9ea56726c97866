package app.billing.play;

/** The answer to startConnection: success, the response code and Google Play's debug message. */
public interface SetupListener {
    void onSetupFinished(boolean success, int responseCode, String debugMessage);

    /**
     * May come after a successful setup, when the connection is lost later.
     */
    void onServiceDisconnected();
}
