package com.dt.client.android.analytics.bean;

import java.util.Map;

/**
 * One event as the collector receives it inside PostToServerBean.data.
 */
public class EventBean {
    public String key;
    public String operateId;
    public String operateValue;
    public long delta;
    /**
     * Passed through as given. Gson leaves a null map out of the JSON by default.
     */
    public Map<String, String> map;
    /**
     * Milliseconds since the epoch, set by generateEventBean.
     */
    public long time;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public String getOperateValue() {
        return operateValue;
    }

    public void setOperateValue(String operateValue) {
        this.operateValue = operateValue;
    }

    public long getDelta() {
        return delta;
    }

    public void setDelta(long delta) {
        this.delta = delta;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
