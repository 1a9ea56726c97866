/*
 * Holds a numeric TrackCode and a list of RewardDetail entries, each giving a dingtoneId, a name
 * and a token count. The list stays null until setContent or a direct field write assigns it, and
 * getContent returns that same list reference.
 */
package com.tz.common.datatype;

import java.util.List;

import me.syvovik.app.im.datatype.DTRestCallBase;

public class DTTokenRewardDetailResponse extends DTRestCallBase {
    public long TrackCode;
    public List<RewardDetail> content;

    public List<RewardDetail> getContent() {
        return content;
    }

    public long getTrackCode() {
        return TrackCode;
    }

    public void setContent(List<RewardDetail> content) {
        this.content = content;
    }

    public void setTrackCode(long trackCode) {
        TrackCode = trackCode;
    }

    /**
     * One entry in content; its fields are set independently and default to null or 0.
     */
    public static class RewardDetail {

        public String dingtoneId;
        public String name;
        public long tokenNumber;

        public String getDingtoneId() {
            return dingtoneId;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the long tokenNumber widened to float by Java's implicit long-to-float
         * conversion.
         */
        public float getTokenNumber() {
            return tokenNumber;
        }

        public void setDingtoneId(String dingtoneId) {
            this.dingtoneId = dingtoneId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTokenNumber(long tokenNumber) {
            this.tokenNumber = tokenNumber;
        }
    }
}
