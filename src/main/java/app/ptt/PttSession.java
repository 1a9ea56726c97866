/*
 * Wraps a native Ptt session that is initialised against the shared client, registers itself as
 * the native callback and reads the duration from the native side.
 */
package app.ptt;

import android.os.Handler;

import app.client.TpClientHandler;
import me.syvovik.app.im.ptt.TZPttSessionForJNI;

public class PttSession implements TZPttSessionForJNI.PttSessionCallback {
    public TZPttSessionForJNI nativeSession;
    public Handler handler;
    public PttSessionListener listener;

    public long startOffset;
    public long length;

    public long lastPosition;

    public PttSession() {
        nativeSession = new TZPttSessionForJNI();
        nativeSession.setNativeCallback(this);

        // Handler() binds to the calling thread's Looper, so a session must be built on a thread
        // that has one.
        handler = new Handler();

        nativeSession.nativeInit(TpClientHandler.getInstance().getNativePtr());
        nativeSession.nativeSetCodecVersionCode(nativeSession.getmPtr(), 0);
    }

    /**
     * Does the same setup but passes startOffset and length to nativeInit and keeps them; the
     * no-argument form leaves both at 0.
     */
    public PttSession(long startOffset, long length) {
        nativeSession = new TZPttSessionForJNI();
        nativeSession.setNativeCallback(this);

        handler = new Handler();

        this.startOffset = startOffset;
        this.length = length;

        nativeSession.nativeInit(TpClientHandler.getInstance().getNativePtr(), startOffset, length);
        nativeSession.nativeSetCodecVersionCode(nativeSession.getmPtr(), 0);
    }

    public int getDuration() {
        return nativeSession.nativeGetDuration(nativeSession.getmPtr());
    }
}
