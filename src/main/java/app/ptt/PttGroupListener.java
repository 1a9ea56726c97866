package app.ptt;

/**
 * Listener registered with PttReceiverManager for a group conversation, keyed by group id.
 */
public interface PttGroupListener {
    void onGroupDeleted(String groupId);
}
