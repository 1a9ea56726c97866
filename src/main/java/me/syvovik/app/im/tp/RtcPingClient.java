/*
 * Java side of a native ping client. The constructor asks native code to create the client, and
 * mPtr is then passed as the handle to every later native call. Ping logs the key and server list
 * before passing them on. onGetBestServer logs a key, host and detail JSON, then passes them to
 * the optional LogListener; with no listener set it only logs.
 */
package me.syvovik.app.im.tp;

import java.util.ArrayList;
import java.util.Arrays;

import me.syvovik.app.im.log.TZLog;

import app.task.cache.LogListener;

public class RtcPingClient {
    public static final String TAG = "RtcPingClient";
    public long mPtr;
    public LogListener mListener;

    public RtcPingClient() {
        nativeCreateRtcPingClient();
    }

    private String GetBestServer(String key) {
        String result = nativeGetBestServer(mPtr, key);
        TZLog.i(TAG, "GetBestServer key = " + key + " server = " + result);
        return result;
    }

    public void Ping(String key, ArrayList<String> serverIp) {
        // Arrays.toString renders the list as [a, b]. A null serverIp list throws here, before
        // nativePing is reached.
        TZLog.i(TAG, "Ping key = " + key + " serverIps = " + Arrays.toString(serverIp.toArray()));
        nativePing(mPtr, key, serverIp);
    }

    public void cleanPtr() {
        mPtr = 0;
    }

    public long getmPtr() {
        return mPtr;
    }

    public void onGetBestServer(String key, String host, String json) {
        TZLog.i(TAG, "onGetBestServer key = " + key + " ip = " + host + " detailInfo " + json);
        if (null != mListener) {
            mListener.onLog(key, host, json);
        }
    }

    public LogListener getListener() {
        return mListener;
    }

    public void setListener(LogListener mListener) {
        this.mListener = mListener;
    }

    public native void nativeCreateRtcPingClient();

    public native void nativeDestroyRtcPingClient(long ptr);

    public native void nativePing(long ptr, String key, ArrayList<String> serverIp);

    public native String nativeGetBestServer(long ptr, String key);
}
