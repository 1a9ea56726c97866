/*
 * Base JNI bridge for voice players. Native code calls onOpen and onRequestTimer, and each
 * delegates, under this object's lock, to the VoicePlayerBase stored as nativeCallback. The native
 * control methods take mPtr as the player handle. The CDN and file player subclasses add their own
 * event callbacks on top of this.
 */
package me.syvovik.app.im.ptt;

import app.ptt.VoicePlayerBase;

public class TZVoicePlayerForJNI {
    public interface VoicePlayerCallback {}

    public VoicePlayerCallback nativeCallback = null;

    /**
     * Returns false only when no callback is set; otherwise skipOffset is passed on and the result
     * is true.
     */
    public synchronized boolean onOpen(int skipOffset) {
        if (nativeCallback != null) {
            ((VoicePlayerBase) this.nativeCallback).onOpen(skipOffset);
            return true;
        }
        return false;
    }

    /**
     * Returns the value chosen by VoicePlayerBase, or 0 when no callback is set.
     */
    public synchronized int onRequestTimer(int timerLenghtMs) {
        if (this.nativeCallback != null) {
            return ((VoicePlayerBase) this.nativeCallback).onRequestTimer(timerLenghtMs);
        }
        return 0;
    }

    /**
     * The callback must be a VoicePlayerBase, since both event methods cast it.
     */
    public void setNativeCallbackForDTVoicePlayerForJNI(VoicePlayerCallback callback) {
        this.nativeCallback = callback;
    }

    public long mPtr;

    public long getmPtr() {
        return mPtr;
    }

    public native void nativeOpen(long ptr);
    public native void nativePlay(long ptr);
    public native void nativePause(long ptr);
    public native void nativeResume(long ptr);
    public native void nativeStop(long ptr);
    public native void nativeOnTimer(long ptr, int timerLenghtMs);
    public native void nativeDestroy();
    public native int nativeGetInputBufferPacketNumber(long ptr);
}
