/*
 * Receives session events: attachment, open, start, progress offsets, stop and error reasons.
 */
package app.ptt;

public interface PttSessionListener {
    void onSessionAttached(PttSession session);
    void onOpen();
    void onStart();
    void onProgress(long offset, long position);
    void onStop();
    void onError(int reason);
}
