/*
 * Empty listener type; downloader code casts it to PttReceiver.
 */
package app.ptt;

public interface VoiceMsgCallback {
}
