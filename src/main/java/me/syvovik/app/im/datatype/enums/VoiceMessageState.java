/*
 * Plain int codes from 0 to 3 for a voice message's state: speaking, downloading, downloaded and
 * download failed.
 */
package me.syvovik.app.im.datatype.enums;

public class VoiceMessageState {
    public static final int SPEAKING = 0;
    public static final int DWONLOADING = 1;
    public static final int DWONLOADED = 2;
    public static final int DOWNLOAD_FAILED = 3;
}
