/*
 * Plain configuration holder with an integer enable flag, a URL and black and white lists of
 * strings, passed through getters and setters without checks; the URL and both lists start as
 * null.
 */
package com.tz.common.entity;

import java.util.List;

public class H5GameConfig {
    public int enable;
    public String url;
    public List<String> blackList;
    public List<String> whiteList;

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public List<String> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }
}
