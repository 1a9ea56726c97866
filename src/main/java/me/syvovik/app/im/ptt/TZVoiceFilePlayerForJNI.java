/*
 * Adds file playback events to the base voice player. Native code reports read position, input
 * buffer packet count, no-data and completion through the four on... methods. Each forwards to the
 * matching method with the "2" suffix on the registered VoiceFilePlayerCallback, or does nothing
 * when no callback is set.
 */
package me.syvovik.app.im.ptt;

public class TZVoiceFilePlayerForJNI extends TZVoicePlayerForJNI {

    public interface VoiceFilePlayerCallback {
        void onFileReadPositionChanged2(int readPosition);
        void onPlayInputBufferChanged2(int inputBufferPacketNumber);
        void onPlayerNoData2();
        void onPlayComplete2();
    }

    public VoiceFilePlayerCallback nativeCallback = null;
    /**
     * Initialised from a file loader handle and the file path rather than from mPtr.
     */
    public native void nativeVoiceFilePlayerInit(long vfileloader, String filePath);

    public void setNativeCallback(VoiceFilePlayerCallback callback) {
        this.nativeCallback = callback;
    }


    public void onPlayComplete() {
        if (nativeCallback != null) {
            nativeCallback.onPlayComplete2();
        }
    }

    public void onPlayInputBufferChanged(int inputBufferPacketNumber) {
        if (nativeCallback != null) {
            nativeCallback.onPlayInputBufferChanged2(inputBufferPacketNumber);
        }
    }

    public void onFileReadPositionChanged(int readPosition) {
        if (nativeCallback != null) {
            nativeCallback.onFileReadPositionChanged2(readPosition);
        }
    }

    public void onPlayerNoData() {
        if (nativeCallback != null) {
            nativeCallback.onPlayerNoData2();
        }
    }
}
