/*
 * Wraps a native audio player. The constructor stores the format, path and loop count and asks
 * native code to set up playback using the shared TpClientForJNI handle. play, stop and release
 * pass this object's mPtr, and play also passes the stored loop count, to the matching native
 * calls.
 */
package me.syvovik.app.im.media;

import me.syvovik.app.im.log.TZLog;
import me.syvovik.app.im.tp.TpClientForJNI;

public class VoicePlayer {
    public static final String TAG = "VoicePlayer";
    public String mFilePath;
    public int mAudioFormat = 0;
    public int mNumberOfLoops = 0;
    public long mPtr;

    public VoicePlayer(int audioFormat, String filePath, int numberOfLoops) {
        mFilePath = filePath;
        mAudioFormat = audioFormat;
        mNumberOfLoops = numberOfLoops;
        TZLog.d(TAG, "VoicePlayer audioFormat = " + audioFormat + " filePath = " + filePath + " numberOfLoops = " + numberOfLoops);
        // The shared client's handle is passed here rather than mPtr, together with the path and
        // format.
        nativeInit(TpClientForJNI.INSTANCE.getmPtr(), filePath, audioFormat);
    }

    private native void nativeStop(long ptr);

    private native void nativeRelease(long ptr);

    private native void nativeInit(long ptr, String filePath, int audioFormat);

    private native void nativePlayWithLoops(long ptr, int numberOfLoops);

    public void play() {
        // The loop count is the one fixed in the constructor, so each play call uses the same
        // value.
        nativePlayWithLoops(mPtr, mNumberOfLoops);
    }

    public void release() {
        nativeRelease(mPtr);
    }

    public void stop() {
        nativeStop(mPtr);
    }

}
