package me.syvovik.app.im.cdn;

/**
 * Content Downloader for JNI use.
 */

public class TZContentDownloaderForJNI {

    /**
     * Callbacks the downloader's events are forwarded to; the "2" methods receive exactly the
     * arguments of the private onXxxDownload bridge methods below.
     */
    public interface DownloadNativeCallback {
        void onStartDownload2(final int errCode,final long contentId,final long totalSize);

        void onDataDownload2(final long contentId,final byte[] data,final int dataLen);

        void onCloseDownload2(final long contentId,final long totalSize);
    }

    /**
     * May be null; every bridge method checks it and drops the event when no callback is set.
     */
    public DownloadNativeCallback nativeCallback;

    public void setNativeCallback(DownloadNativeCallback nativeCallback) {
        this.nativeCallback = nativeCallback;
    }

    /**
     * Native handle field; it is public and is not set by any Java code in this class.
     */
    public long mPtr;

    public TZContentDownloaderForJNI() {}

    public long getmPtr() {
        return mPtr;
    }

    /**
     * Create content downloader from java
     *
     * @param userId   current user id
     */
    public native void nativeCreateContentDownloader(long userId,long contentType,long contextType, long mDownloadType);

    /**
     * Start downloading data
     *
     * @param byteStartOffset start offset
     * @param dataLen         block size of this time download
     */
    public native void nativeDownloadData(long contentId, int byteStartOffset, int dataLen);

    /**
     * Start download from java
     *
     * @param contentId
     */
    public native void nativeStartDownload(long contentId,int mStoreType);

    /**
     * Close download
     *
     * @param contentId
     */
    public native void nativeCloseContentDownloader(long contentId);

    /**
     * Callback use to receive data from C++
     */
    private void onStartDownload(int errorCode,long contentId,long dataSize) {
        if (nativeCallback != null) {
            nativeCallback.onStartDownload2(errorCode,contentId,dataSize);
        }
    }

    /**
     * dataLen is passed through unchanged, so receivers should read dataLen bytes from data rather
     * than assume data.length.
     */
    private void onDataDownload(long contentId,byte[] data,int dataLen) {
        if (nativeCallback != null) {
            nativeCallback.onDataDownload2(contentId,data,dataLen);
        }
    }

    private void onCloseDownload(long contentId,long dataSize) {
        if (nativeCallback != null) {
            nativeCallback.onCloseDownload2(contentId,dataSize);
        }
    }
}
