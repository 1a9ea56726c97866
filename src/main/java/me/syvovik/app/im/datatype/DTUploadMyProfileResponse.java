/*
 * REST result of a profile upload, carrying the latest profile version code.
 */
package me.syvovik.app.im.datatype;

public class DTUploadMyProfileResponse extends DTRestCallBase {
    public int LatestProfileVerCode;
}
