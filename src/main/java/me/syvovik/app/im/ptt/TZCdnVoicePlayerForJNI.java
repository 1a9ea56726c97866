/*
 * Adds CDN playback events to the base voice player. Native code calls the two on... methods, and
 * each forwards to the registered CdnPlayerCallback. The native methods let download and playback
 * be paused and resumed separately.
 */
package me.syvovik.app.im.ptt;

public class TZCdnVoicePlayerForJNI extends TZVoicePlayerForJNI {

    public interface CdnPlayerCallback {
        void onPlayComplete();
        void onDownloadDataComplete();
    }

    public CdnPlayerCallback nativeCallback = null;

    public void setNativeCallback(CdnPlayerCallback callback) {
        this.nativeCallback = callback;
    }


    /**
     * When no callback has been set, the event is silently dropped.
     */
    public void onCdnPlayerPlayComplete() {
        if (nativeCallback != null) {
            nativeCallback.onPlayComplete();
        }
    }

    public void onCdnPlayerDownloadDataComplete() {
        if (nativeCallback != null) {
            nativeCallback.onDownloadDataComplete();
        }
    }

    public native void nativeResumeDownload(long ptr);
    public native void nativePauseDownload(long ptr);
    public native void nativeResumePlay(long ptr);
    public native void nativePausePlay(long ptr);
    /**
     * The callback is passed to native code as a long handle rather than as the Java interface
     * object.
     */
    public native void nativeCdnVoicePlayerInit(long ptr, long jcallback, String filePath);
}
