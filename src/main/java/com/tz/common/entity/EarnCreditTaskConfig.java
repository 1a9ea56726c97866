/*
 * Plain data holder for one earn-credit task: a name, an integer enable flag, an ad type and a
 * start and end value stored as long, each with matching getters and setters.
 */
package com.tz.common.entity;

public class EarnCreditTaskConfig {

    public String name;
    /**
     * Kept as an int; nothing here interprets its value or checks that startSecond comes before
     * endSecond.
     */
    public int enable;
    public int adType;
    public long startSecond;
    public long endSecond;

    public String getName() {
        return name;
    }

    public int getEnable() {
        return enable;
    }

    public int getAdType() {
        return adType;
    }

    public long getStartSecond() {
        return startSecond;
    }

    public long getEndSecond() {
        return endSecond;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setStartSecond(long startSecond) {
        this.startSecond = startSecond;
    }

    public void setEndSecond(long endSecond) {
        this.endSecond = endSecond;
    }
}
