/*
 * Thin wrapper over a native gain control buffer. initAgc, processAgcData and destroyAgc each pass
 * mPtr, which no code in this class sets except cleanPtr, which zeroes it.
 */
package me.syvovik.app.im.util;

public class TZAgcEncodeBuffer {
    public static final String tag = "TZAgcEncodeBuffer";

    public long mPtr; // ((TZAgcEncodeBuffer*)ptr)

    public void initAgc() {
        nativeInit(mPtr);
    }

    public void destroyAgc() {
        nativeDestroy(mPtr);
    }

    public int processAgcData(short[] inputSamples, short[] outSamples) {
        return nativeProcessData(mPtr, inputSamples, outSamples);
    }

    public void cleanPtr() {
        mPtr = 0;
    }

    public long getmPtr() {
        return mPtr;
    }


    public native int nativeProcessData(long ptr, short[] inputSamples, short[] outSamples);

    public native void nativeInit(long ptr);

    public native void nativeDestroy(long ptr);
}
