/*
 * Wraps a native automatic gain control step that reads a source file and writes a destination
 * file. The constructor logs both paths and hands them to nativeCreate. setAgcParameter, process
 * and destroy each pass mPtr as the native handle.
 */
package me.syvovik.app.im.util;

import me.syvovik.app.im.log.TZLog;

public class TZAgc {
    public static final String TAG = "TZAgc";
    public long mPtr; // ((TZAgc *)ptr)

    public TZAgc(String sourceFilePath, String destFilePath) {
        TZLog.d(TAG, "TZAgc sourceFilePath = " + sourceFilePath +
                " destFilePath = " + destFilePath);
        nativeCreate(sourceFilePath, destFilePath);
    }

    /**
     * Logs before and after nativeDestroy but leaves mPtr as it is. Zeroing it is the separate job
     * of cleanPtr.
     */
    public void destroy() {
        TZLog.d(TAG, "begin destroy ");
        nativeDestroy(mPtr);
        TZLog.d(TAG, "end destroy ");
    }

    public void setAgcParameter(int agc_mode, int targetLevel, int compressionGain) {
        nativeSetAgcParameter(mPtr, agc_mode, targetLevel, compressionGain);
    }

    public void process() {
        TZLog.d(TAG, "begin process ");
        nativeProcess(mPtr);
        TZLog.d(TAG, "end process ");
    }

    public void cleanPtr() {
        mPtr = 0;
    }

    public long getmPtr() {
        return mPtr;
    }

    public native void nativeCreate(String sourceFilePath, String destFilePath);

    public native void nativeDestroy(long ptr);

    public native void nativeSetAgcParameter(long ptr, int agc_mode, int targetLevel, int compressionGain);

    public native void nativeProcess(long ptr);
}
