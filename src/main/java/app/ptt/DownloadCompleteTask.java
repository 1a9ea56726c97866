/*
 * Finishes a voice download for the PttReceiver that listens to a VoiceMsgDownloader. It first
 * releases the receiver's own downloader. Unless the voice came from a session, it then marks the
 * download complete, fills in the voice message and hands the file to the receiver's listener.
 */
package app.ptt;

import app.client.TpClientHandler;
import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

public class DownloadCompleteTask implements Runnable {
    public final VoiceMsgDownloader owner;

    public DownloadCompleteTask(VoiceMsgDownloader voiceMsgDownloader) {
        owner = voiceMsgDownloader;
    }

    @Override
    public void run() {

        // This cast and the later cast to PttReceiverManager assume those listener types, and any
        // other type throws ClassCastException.
        final PttReceiver pttReceiver = (PttReceiver)owner.listener;
        VoiceMsgDownloader voiceMsgDownloader = pttReceiver.downloader;
        if (voiceMsgDownloader != null) {
            // The receiver's downloader is closed and the field cleared, so this path destroys
            // that native object once and does not reuse it.
            voiceMsgDownloader.close();
            pttReceiver.downloader = null;
        }

        TZLog.i("PushToTalk", String.format("onCdnVoiceDataDownloadComplete duration(%d) isVoiceEnd(%b)",
                pttReceiver.duration, pttReceiver.voiceEnd));

        if (pttReceiver.source == PttReceiver.VoiceSource.FROM_VOICE_SESSION) {
            TZLog.i("PushToTalk", String.format("onCdnVoiceDataDownloadComplete get data mode is from session"));
        } else {
            pttReceiver.downloadComplete = true;
            if (pttReceiver.voiceMessage != null) {
                // A zero duration means the voice end message has not arrived yet, so all offline
                // messages are requested from the native client.
                if (pttReceiver.duration == 0) {
                    TZLog.e("PushToTalk", "Still has not receive voice end message voeMsgId "
                            + pttReceiver.voiceMessage.getMsgId()
                            + " senderId = " + pttReceiver.voiceMessage.getSenderId());
                    TpClientForJNI tpClient = TpClientHandler.getInstance().mClient;
                    tpClient.nativeRequestAllOfflineMessage(tpClient.getmPtr());
                }
                pttReceiver.voiceMessage.setVoiceFilePath(pttReceiver.tempFilePath);
                // A zero duration is stored as 1000: 0 becomes 1000, while 3500 stays 3500.
                pttReceiver.voiceMessage.setDuration(pttReceiver.duration == 0 ? 1000 : pttReceiver.duration);
                pttReceiver.voiceMessage.setVoiceMessageState(2);
                pttReceiver.voiceMessage.setMsgState(11);
            }

            PttReceiverListener pttReceiverListener = pttReceiver.listener;
            // Only a positive duration is forwarded, so a duration of 0 updates the message but
            // notifies no listener.
            if (pttReceiverListener != null && pttReceiver.duration > 0) {
                ((PttReceiverManager) pttReceiverListener).onVoiceDataDownloaded(pttReceiver.tempFilePath, pttReceiver.duration, pttReceiver.msgId, pttReceiver.senderId);
            }
        }
    }

}
