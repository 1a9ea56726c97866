package app.voicemail;

import me.syvovik.app.im.datatype.message.DTMessage;

/**
 * A voicemail left on one of the user's private numbers (message type 592): who called, which
 * number, the recording id and, once resigned, its download URL.
 */
public class VoicemailMessage extends DTMessage {

    public String callerNumber;
    public String privateNumber;
    /**
     * Also names the downloaded file, as recordingId + ".voicemail" in the voicemail folder.
     */
    public long recordingId;
    public String sessionId;
    public String url;
    public int isRead;
    /** Local file of the downloaded recording, null until it is downloaded. */
    public String filePath;

    public VoicemailMessage() {
        super();
        // Every instance is typed 592 from construction, before any field is filled.
        setMsgType(592);
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
