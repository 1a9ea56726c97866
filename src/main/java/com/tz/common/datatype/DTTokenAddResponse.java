/*
 * Holds a track code string and a nested Content object whose only value is an int point.
 */
package com.tz.common.datatype;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenAddResponse extends DTRestCallBase {
    /**
     * Created eagerly, so getContent returns a usable object with point 0 unless setContent
     * replaces it, possibly with null.
     */
    public Content content = new Content();
    public String trackCode;

    public Content getContent() {
        return content;
    }

    public String getTrackCode() {
        return trackCode;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setTrackCode(String trackCode) {
        this.trackCode = trackCode;
    }

    public static class Content {
        public int point;

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }

}
