/*
 * Bridges uploads between Java and native code. Java drives the upload by calling the native
 * create, start, upload-data and close methods. The native side reports back through the public
 * on* methods, and each one passes its arguments unchanged to the matching *2 method of the
 * registered UploadNativeCallback. The callback sits in a public field set by setNativeCallback,
 * and while it is null every incoming event is dropped without an error. mPtr is a plain long that
 * getmPtr returns and cleanPtr resets to 0.
 */
package me.syvovik.app.im.cdn;

/**
 * Content Uploader for JNI usage.
 */
public class TZContentUploaderForJNI {

    public UploadNativeCallback nativeCallback;

    public void setNativeCallback(UploadNativeCallback nativeCallback) {
        this.nativeCallback = nativeCallback;
    }

    public interface UploadNativeCallback {
        void onCreateObject2(final int error,final long objectId);

        void onUploadReady2();

        void onUploadConfirm2(final long objectId,final long dataLen);

        void onStartUpload2(final int error,final long objectId,final String httpUrl);

        void onCloseUpload2(final long contentId,final long dataSize);
    }

    /**
     * Within this class only cleanPtr writes this field; getmPtr hands back whatever value it
     * currently holds.
     */
    public long mPtr;

    public long getmPtr() {
        return mPtr;
    }

    public TZContentUploaderForJNI() {}

    /**
     * Create uploader from java
     *
     * @param mUserId     current user id
     */
    public native void nativeCreateUploader(long mUserId,long contextType);

    /**
     * Overload of nativeCreateUploader that also passes a content type.
     */
    public native void nativeCreateUploader(long mUserId,long contextType,long contentType);

    /**
     * Start upload from java
     *
     */
    public native void nativeStartUpload(long contentId);

    /**
     * Upload data
     *
     */
    public native int nativeUploadData(long contentId,int dataLen, byte[] data, long totalSize);

    /**
     * Close uploader
     */
    public native void nativeCloseUploader(long contentId);

    /**
     * Callback use to receive data from C++
     */
    public void onCreateObject(int error,long objectId) {
        // Without this null check, an event arriving before setNativeCallback, or after the
        // callback is set to null, would throw a NullPointerException; such events are lost, not
        // queued.
        if (null != nativeCallback) {
            nativeCallback.onCreateObject2(error,objectId);
        }
    }

    public void onUploadReady() {
        if (null != nativeCallback) {
            nativeCallback.onUploadReady2();
        }
    }

    public void onUploadConfirm(long objectId,long dataLen) {
        if (null != nativeCallback) {
            nativeCallback.onUploadConfirm2(objectId,dataLen);
        }
    }

    public void onStartUpload(int error, long objectId, String httpUrl) {
        if (null != nativeCallback) {
            nativeCallback.onStartUpload2(error, objectId,httpUrl);
        }
    }

    public void onCloseUpload(long objectId,long dataSize) {
        if (null != nativeCallback) {
            nativeCallback.onCloseUpload2(objectId,dataSize);
        }
    }

    /**
     * After this call getmPtr returns 0 until mPtr is written again.
     */
    public void cleanPtr() {
        mPtr = 0;
    }
}
