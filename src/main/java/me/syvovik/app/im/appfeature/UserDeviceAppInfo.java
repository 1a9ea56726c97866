package me.syvovik.app.im.appfeature;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The devices and app versions of one user, with the profile version code last seen locally and
 * on the server.
 */
public class UserDeviceAppInfo implements Serializable {

    public long userId;
    /**
     * The local and server codes are held apart, so a caller can compare what was last seen on
     * each side.
     */
    public int appVersionCodeLocal;
    public int appVersionCodeServer;
    /**
     * Null until set. The setter keeps the caller's list itself, so later changes to that list
     * show here.
     */
    public ArrayList<DeviceAppInfo> deviceAppInfoList;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getAppVersionCodeLocal() {
        return appVersionCodeLocal;
    }

    public void setAppVersionCodeLocal(int appVersionCodeLocal) {
        this.appVersionCodeLocal = appVersionCodeLocal;
    }

    public int getAppVersionCodeServer() {
        return appVersionCodeServer;
    }

    public void setAppVersionCodeServer(int appVersionCodeServer) {
        this.appVersionCodeServer = appVersionCodeServer;
    }

    public ArrayList<DeviceAppInfo> getDeviceAppInfoList() {
        return deviceAppInfoList;
    }

    public void setDeviceAppInfoList(ArrayList<DeviceAppInfo> deviceAppInfoList) {
        this.deviceAppInfoList = deviceAppInfoList;
    }
}
