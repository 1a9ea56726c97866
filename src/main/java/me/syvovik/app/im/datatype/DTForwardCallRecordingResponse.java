package me.syvovik.app.im.datatype;

/**
 * Response to forwarding a call recording, with its own result field besides the base status.
 */
public class DTForwardCallRecordingResponse extends DTRestCallBase {
    public long recordingId;
    public int result;
}
