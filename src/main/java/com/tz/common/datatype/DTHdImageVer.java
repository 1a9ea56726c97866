/*
 * Pairs a user id with an HD version; the two-argument constructor leaves displayVer at 0, while
 * the three-argument one sets it too.
 */
package com.tz.common.datatype;

/**
 * Comments: hd image ver info
 */
public class DTHdImageVer {
    public long userId;
    public int hdVer;
    public int displayVer;

    public DTHdImageVer(long userId, int hdVer) {
        this.userId = userId;
        this.hdVer = hdVer;
    }

    public DTHdImageVer(long userId, int hdVer, int displayVer) {
        this.userId = userId;
        this.hdVer = hdVer;
        this.displayVer = displayVer;
    }
}
