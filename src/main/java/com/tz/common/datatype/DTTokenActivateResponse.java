/*
 * Holds a TrackCode string and a type string, with plain accessors and a readable toString.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenActivateResponse extends DTRestCallBase {
    public String TrackCode;
    public String type;

    public String getTrackCode() {
        return TrackCode;
    }

    public String getType() {
        return type;
    }

    public void setTrackCode(String trackCode) {
        TrackCode = trackCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString()
    {
        // Null fields print as the word null inside quotes, so TrackCode "A" with no type gives
        // DTTokenActivateResponse{TrackCode='A', type='null'}.
        return "DTTokenActivateResponse{" +
                "TrackCode='" + TrackCode + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
