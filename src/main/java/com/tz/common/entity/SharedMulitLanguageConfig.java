/*
 * Holds social-post settings for seven language keys, using the same keys as the DomainConfigBean
 * in NewInviteUrlConfig. Each ConfigByLangBean holds two long values named twitterIndate and
 * fbIndate, a Facebook URL, a retweet id, a long image version and a list of post image strings.
 * All fields are public with matching accessors. Nothing is initialised, so a language with no
 * entry reads as null.
 */
package com.tz.common.entity;

import java.util.List;

public class SharedMulitLanguageConfig {

    /**
     * The order of the field declarations differs from the order of the accessors, which has no
     * effect on behaviour.
     */
    public ConfigByLangBean en;
    public ConfigByLangBean cn_s;
    public ConfigByLangBean es;
    public ConfigByLangBean tr;
    public ConfigByLangBean cn_t;
    public ConfigByLangBean pt;
    public ConfigByLangBean fr;


    public ConfigByLangBean getCn_s() {
        return cn_s;
    }

    public ConfigByLangBean getCn_t() {
        return cn_t;
    }

    public ConfigByLangBean getEn() {
        return en;
    }

    public ConfigByLangBean getEs() {
        return es;
    }

    public ConfigByLangBean getFr() {
        return fr;
    }

    public ConfigByLangBean getPt() {
        return pt;
    }

    public ConfigByLangBean getTr() {
        return tr;
    }

    public void setCn_s(ConfigByLangBean cn_s) {
        this.cn_s = cn_s;
    }

    public void setCn_t(ConfigByLangBean cn_t) {
        this.cn_t = cn_t;
    }

    public void setEn(ConfigByLangBean en) {
        this.en = en;
    }

    public void setEs(ConfigByLangBean es) {
        this.es = es;
    }

    public void setFr(ConfigByLangBean fr) {
        this.fr = fr;
    }

    public void setPt(ConfigByLangBean pt) {
        this.pt = pt;
    }

    public void setTr(ConfigByLangBean tr) {
        this.tr = tr;
    }

    /**
     * One language's settings; the long fields read 0 and the String and List fields read null
     * until they are set.
     */
    public static class ConfigByLangBean {

        public long twitterIndate;
        public long fbIndate;
        public String facebookUrl;
        public String retweetId;
        /**
         * Held as a long, so it can be compared numerically with no parsing.
         */
        public long imageVersion;
        /**
         * Null until set, so callers must check it before iterating.
         */
        public List<String> postImage;

        public String getFacebookUrl() {
            return facebookUrl;
        }

        public long getFbIndate() {
            return fbIndate;
        }

        public long getImageVersion() {
            return imageVersion;
        }

        public List<String> getPostImage() {
            return postImage;
        }

        public String getRetweetId() {
            return retweetId;
        }

        public long getTwitterIndate() {
            return twitterIndate;
        }

        public void setFacebookUrl(String facebookUrl) {
            this.facebookUrl = facebookUrl;
        }

        public void setFbIndate(long fbIndate) {
            this.fbIndate = fbIndate;
        }

        public void setImageVersion(long imageVersion) {
            this.imageVersion = imageVersion;
        }

        public void setPostImage(List<String> postImage) {
            this.postImage = postImage;
        }

        public void setRetweetId(String retweetId) {
            this.retweetId = retweetId;
        }

        public void setTwitterIndate(long twitterIndate) {
            this.twitterIndate = twitterIndate;
        }
    }
}
