/*
 * Does the work for each push message on the push thread: the no-argument pushEvent() reads up to
 * PUSH_CUT_NUMBER stored events and sends them as a batch, while pushEvent(DTEventBean) hands one
 * event straight to DTNetHelper. Both methods are static synchronized on the class, so they never
 * run at the same time.
 */
package com.dt.client.android.analytics;

import android.content.Context;

import com.dt.client.android.analytics.bean.DTEventBean;
import com.dt.client.android.analytics.utils.DTDeviceUtils;

import java.util.List;

public class DTPushTask {

    /**
     * Gives up quietly when there is no network, a request in flight, a failed read or no rows;
     * the rows stay stored for the next trigger.
     */
    public static synchronized void pushEvent() {
        DTLogger.logWrite("DTEvent-->", "pushEvent run  on thread-->" + Thread.currentThread().getName());
        Context context = DTEventManager.getInstance().getContext();
        if (context == null) {
            DTLogger.logWrite("DTEvent-->", " DTEventManager.getContext() 为空,返回");
            return;
        }
        if (!DTDeviceUtils.isNetworkConnected(context)) {
            DTLogger.logWrite("DTEvent-->", "判断网络状况是否良好,网络未连接,返回");
            return;
        }
        if (DTNetHelper.getIsLoading()) {
            DTLogger.logWrite("DTEvent-->", "正在进行网络请求,返回");
            return;
        }
        List<DTEventBean> eventBeans;

        try {
            // Reads the first PUSH_CUT_NUMBER rows starting at offset 0; a read error is treated
            // like an empty result.
            eventBeans = DTDBHelper.getEventListByLimit(0, DTConstant.PUSH_CUT_NUMBER);
        } catch (Exception e) {
            eventBeans = null;
        }

        if (eventBeans == null || eventBeans.size() == 0) {
            DTLogger.logWrite("DTEvent-->", "list.size() == 0  cancel push");
            return;
        }
        DTLogger.logWrite("DTEvent", "ThreadName " + Thread.currentThread().getName() + "pushEvent");
        final List<DTEventBean> finalEventBeans = eventBeans;
        // On success the push time is stamped, the confirmed row count goes to
        // DTDeleteEventService for deletion and EventDecorator's counter is cleared; any exception
        // there is caught and dropped inside the Volley callback.
        DTNetHelper.create(DTEventManager.getInstance().getContext(), new OnNetResponseListener() {
            @Override
            public void onPushSuccess(int successNums) {

                try {
                    DTLogger.logWrite("DTEvent", "ThreadName " + Thread.currentThread().getName() + "onPushSuccess");
                    DTEventManager.getInstance().setLastTimePushEvent(System.currentTimeMillis());
                    DTDeleteEventService.getSingleInstance().executeDeleteEvent(successNums);
                    EventDecorator.clearEventNum();
                } catch (Exception e) {
                }

            }

            @Override
            public void onPushFailed() {

            }

            @Override
            public void onPushError(int errorNums) {

            }
        }).sendEvent(finalEventBeans);
    }


    /**
     * No network or loading check here; DTNetHelper's single-event path does those and stores the
     * event when it cannot send.
     */
    public static synchronized void pushEvent(DTEventBean item) {
        DTLogger.logWrite("DTEvent-->", "pushEvent run  on thread-->" + Thread.currentThread().getName());
        DTEventBean dtEventBean = item;
        DTNetHelper.create(DTEventManager.getInstance().getContext(), new OnNetResponseListener() {
            @Override
            public void onPushSuccess(int successNums) {

            }

            @Override
            public void onPushFailed() {

            }

            @Override
            public void onPushError(int errorNums) {

            }
        }).sendEvent(dtEventBean);
    }
}
