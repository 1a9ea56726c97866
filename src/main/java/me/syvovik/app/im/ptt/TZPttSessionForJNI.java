/*
 * Receives push-to-talk session events from native code and relays them to a PttSession. Each
 * on... method checks nativeCallback, casts it to PttSession and logs the event under the
 * "PushToTalk" tag. Most of them then call one method on the session's listener when that listener
 * is non-null. The recording-data event goes through the session's handler instead, and recording
 * start also writes both ids into the session. The native methods take mPtr as their handle, and
 * cleanPtr resets it to zero.
 */
package me.syvovik.app.im.ptt;

import app.ptt.PttDataArrivedTask;
import app.ptt.PttSession;
import app.ptt.PttSessionListener;

import me.syvovik.app.im.log.TZLog;

public class TZPttSessionForJNI {
    /**
     * Declared as an empty marker interface, yet every event method casts it to PttSession, so any
     * other implementation set here throws ClassCastException on the first event.
     */
    public PttSessionCallback nativeCallback = null;

    public void onPttSessionClosed() {
        if (this.nativeCallback != null) {
            PttSession session = (PttSession) this.nativeCallback;
            TZLog.d("PushToTalk", String.format("onPttSession closed(%d)", session.startOffset));
            PttSessionListener listener = session.listener;
            if (listener != null) {
                listener.onSessionAttached(session);
            }
        }
    }

    public void onPttSessionFailedToCreate() {
        if (this.nativeCallback != null) {
            PttSession session = (PttSession) this.nativeCallback;
            TZLog.d("PushToTalk", String.format("onPttSessionFailedToCreate"));
            PttSessionListener listener = session.listener;
            if (listener != null) {
                listener.onOpen();
            }
        }
    }

    public void onPttSessionFailedToJoin() {
        if (this.nativeCallback != null) {
            PttSession session = (PttSession) this.nativeCallback;
            TZLog.d("PushToTalk", String.format("onPttSessionFailedToJoin"));
            PttSessionListener listener = session.listener;
            if (listener != null) {
                listener.onStop();
            }
        }
    }

    /**
     * The work is posted to the session's handler rather than run here, so it executes on that
     * handler's thread instead of the thread native code called in on.
     */
    public void onPttSesionRecordingDataArrived() {
        if (this.nativeCallback != null) {
            PttSession session = (PttSession) this.nativeCallback;
            TZLog.d("PushToTalk", String.format("onPttSesionRecordingDataArrived"));
            session.handler.post(new PttDataArrivedTask(session));
        }
    }

    public void onPttSessionDataSaved(int size) {
        if (this.nativeCallback != null) {
            PttSession session = (PttSession) this.nativeCallback;
            TZLog.d("PushToTalk", String.format("onPttSessionDataSaved size(%d)", size));
            PttSessionListener listener = session.listener;
            if (listener != null) {
                listener.onError(size);
            }
        }
    }

    public void onRecordingStarted(long sessionId, long streamId) {
        if (this.nativeCallback != null) {
            PttSession session = (PttSession) this.nativeCallback;
            TZLog.d("PushToTalk",
                    String.format("onRecordingStarted sessionId(%d) streamId(%d)", sessionId, streamId));
            // The ids are stored before the listener is notified, so the listener sees them
            // already in the session. For example, sessionId 7 and streamId 3 set startOffset to 7
            // and lastPosition to 3, and then call onProgress(7, 3).
            session.startOffset = sessionId;
            session.lastPosition = streamId;
            PttSessionListener listener = session.listener;
            if (listener != null) {
                listener.onProgress(sessionId, streamId);
            }
        }
    }

    public interface PttSessionCallback {}

    public long mPtr;

    public long getmPtr() {
        return mPtr;
    }

    /**
     * Only the Java copy of the handle is zeroed, so native methods called afterwards with mPtr
     * receive 0.
     */
    public void cleanPtr() {
        mPtr = 0;
    }

    /**
     * The callback must be a PttSession, because every event method casts it.
     */
    public void setNativeCallback(PttSessionCallback callback) {
        this.nativeCallback = callback;
    }

    /**
     * This overload takes a callback handle, a codec id and an extra value, while the overload
     * below takes only a pointer.
     */
    public native void nativeInit(long nativeCallback, long dwCodecID, long var);

    public native void nativeInit(long ptr);

    public native void nativeDestroy();

    public native int nativeGetDuration(long ptr);

    public native int nativeGetVolume(long ptr);

    public native void nativeSetCodecVersionCode(long ptr, int versionCode);

    public native void nativeStartSpeaking(long ptr, String fileName);

    public native void nativeStartListening(long ptr, long seq);

    public native void nativeStartRecordVoiceToCdn(long ptr, long handler);

    public native void nativeStartRecordStreamToFile(long ptr, String fileName);

    public native void nativeStop(long ptr);

    public native void nativeStopRecordVoiceToCdn(long ptr,long timeoutMs);

    public native boolean nativeIsMuted(long ptr);

    public native void nativeMute(long ptr);

    public native void nativeUnmute(long ptr);

}
