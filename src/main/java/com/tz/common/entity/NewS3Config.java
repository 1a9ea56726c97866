/*
 * Holds an int switch that is read back as a boolean and a list of integer country entries; the
 * defaults make a fresh object read as disabled with an empty list.
 */
package com.tz.common.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: S3配置
 */
public class NewS3Config {
    public int enable = 0;
    public List<Integer> enableAccelerateCountries = new ArrayList<>();

    /**
     * Any nonzero value counts as enabled, for example 2 gives true, while setEnable still takes
     * the raw int.
     */
    public boolean getEnable() {
        return enable != 0;
    }
    public List<Integer> getEnableAccelerateCountries() {
        return enableAccelerateCountries;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
    public void setEnableAccelerateCountries(List<Integer> enableAccelerateCountries) {
        this.enableAccelerateCountries = enableAccelerateCountries;
    }
}
