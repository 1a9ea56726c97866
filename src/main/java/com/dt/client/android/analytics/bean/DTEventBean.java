package com.dt.client.android.analytics.bean;

/**
 * One stored event: the device and app fields shared by a push, and the event itself as EventBean JSON in data.
 */
public class DTEventBean {
    /**
     * The row _id, filled only when read back. addEventData does not write it, so SQLite assigns
     * it.
     */
    public long id;
    public String appName;
    /**
     * Stored in an INTEGER column and read back with getLong.
     */
    public long userid;
    public String country;
    /**
     * generateDTEventBean never sets this, so a bean built there stores null.
     */
    public String sign;
    public String bid;
    public String idfa;
    public String isp;
    public String osVersion;
    public String appVersion;
    public String osType;
    public String deviceid;
    public String sessionid;
    /**
     * One EventBean serialized as a JSON string, with HTML escaping off.
     */
    public String data;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
