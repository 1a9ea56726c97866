/*
 * Stand-in for the native S3 helper library (libs3library, JNI), which cannot be had here: the
 * same class with the native methods the code calls. Nothing loads the library, so a run must
 * shadow these methods (Robolectric) before an upload outside the China region.
 */
package me.dingtone.s3library;

public class Jus3UtilJni {
    /** Index of the bucket's identity-pool region, for RegionResolver.resolveRegion */
    public native int region();

    /** Cognito identity pool id */
    public native String pooldId();

    /** Read-only access key id */
    public native String accessIdOfReadS3();

    /** Read-only secret key */
    public native String accessKeyOfReadS3();
}
