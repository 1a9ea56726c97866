package com.dt.client.android.analytics.bean;

import java.util.List;

/**
 * The JSON body posted to the collector: the shared fields once, then the events.
 */
public class PostToServerBean {
    public String appName;
    /**
     * A long, as in DTEventBean and the userid INTEGER column.
     */
    public long userid;
    public String country;
    public String sign;
    /**
     * The app's package name, as generateDTEventBean fills it.
     */
    public String bid;
    public String idfa;
    public String isp;
    public String osVersion;
    public String appVersion;
    public String osType;
    public String deviceid;
    /**
     * The SDK init time as a string, the same value for every event of one app start.
     */
    public String sessionid;
    /**
     * Held as objects, so the events nest as JSON. DTEventBean.data holds each event as a string
     * instead.
     */
    public List<EventBean> data;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public List<EventBean> getData() {
        return data;
    }

    public void setData(List<EventBean> data) {
        this.data = data;
    }
}
