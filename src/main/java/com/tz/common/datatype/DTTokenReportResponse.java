/*
 * Holds only a TrackCode string, read and written through a plain getter and setter.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenReportResponse extends DTRestCallBase {
    public String TrackCode;

    public String getTrackCode() {
        return TrackCode;
    }

    public void setTrackCode(String trackCode) {
        TrackCode = trackCode;
    }
}
