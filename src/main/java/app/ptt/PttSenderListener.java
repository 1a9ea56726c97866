/*
 * Empty marker type for PttSender's listener, which PttSender casts to PttReceiverManager.
 */
package app.ptt;

public interface PttSenderListener {
}
