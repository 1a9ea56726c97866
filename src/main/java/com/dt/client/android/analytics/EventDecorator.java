package com.dt.client.android.analytics;

import android.content.Context;
import android.os.Build;

import com.dt.client.android.analytics.bean.DTEventBean;
import com.dt.client.android.analytics.bean.EventBean;
import com.google.gson.GsonBuilder;

import java.util.Map;

/**
 * Turns an event into the stored DTEventBean, adding the device and app fields from DTConstant,
 * and counts the events recorded since the last successful push.
 */
public class EventDecorator {
    /**
     * Held only in memory, so it restarts at 0 with the process while stored rows remain. Reset
     * only by clearEventNum.
     */
    public static int eventNum = 0;

    public static EventBean generateEventBean(String key, String operateId, String operateValue, long delta,
                                              Map<String, String> map) {
        EventBean eventBean = new EventBean();
        eventBean.setKey(key);
        eventBean.setOperateId(operateId);
        eventBean.setOperateValue(operateValue);
        eventBean.setDelta(delta);
        eventBean.setMap(map);
        eventBean.setTime(System.currentTimeMillis());
        return eventBean;
    }

    /**
     * The session id is the SDK's init time, so each app start is one session. No sign is
     * computed here.
     */
    public static DTEventBean generateDTEventBean(EventBean eventBean) {
        Context context = DTEventManager.getInstance().getContext();
        DTEventBean dtEventBean = new DTEventBean();
        dtEventBean.setAppName(DTConstant.APP_NAME);
        dtEventBean.setUserid(DTConstant.USER_ID);
        dtEventBean.setCountry(DTConstant.COUNTRY_CODE_ID);
        dtEventBean.setBid(context.getPackageName());
        dtEventBean.setIdfa(DTConstant.IDFA);
        dtEventBean.setIsp(DTConstant.ISP);
        dtEventBean.setOsVersion(Build.VERSION.RELEASE);
        dtEventBean.setAppVersion(getAppVersion(context));
        dtEventBean.setOsType("android");
        dtEventBean.setDeviceid(DTConstant.DEVICE_ID);
        dtEventBean.setSessionid(String.valueOf(DTConstant.INIT_TIME));
        dtEventBean.setData(new GsonBuilder().disableHtmlEscaping().create().toJson(eventBean));
        return dtEventBean;
    }

    public static String getAppVersion(Context context) {
        try {
            // Any failure, such as the package not being found, gives an empty version.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static synchronized int addEventNum() {
        // Synchronized so that concurrent callers each get a distinct count.
        return ++eventNum;
    }

    public static synchronized void clearEventNum() {
        eventNum = 0;
    }
}
