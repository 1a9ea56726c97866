/*
 * Public entry points for recording analytics events. The event overloads fill in a zero delta and
 * a null map, wrap the arguments in an EventTask and run it on the DTPoolExecutor pool, so the
 * caller returns before the work is done. The eventSendNow overloads instead build the bean on the
 * caller's thread through EventDecorator and hand it straight to DTPushEventService. Both paths
 * catch exceptions and only log their message.
 */
package com.dt.client.android.analytics;

import com.dt.client.android.analytics.bean.DTEventBean;
import com.dt.client.android.analytics.thread.DTPoolExecutor;

import java.util.Map;
import java.util.concurrent.FutureTask;

/**
 * DTEvent 操作类负责和系统各部分通信
 * 例如发送事件
 *
 */
public final class DTEvent {

    /**
     * 普通的发送事件的方法
     *
     * @param key
     * @param operateId
     * @param operateValue
     */
    public static void event(String key, String operateId, String operateValue) {
        // A delta of 0 marks an event with no increment.
        event(key, operateId, operateValue, 0);


    }

    /**
     * @param key
     * @param operateId
     * @param operateValue
     * @param delta        增量，没有是0
     */
    public synchronized static void eventSendNow(String key, String operateId, String operateValue, long delta, Map<String,String> map) {

        // The method locks on the DTEvent class, so concurrent immediate sends build and hand off
        // their beans one at a time.
        try {

            // Built in two steps: generateEventBean works from the raw arguments, then
            // generateDTEventBean converts its result.
            DTEventBean dtEventBean = EventDecorator.generateDTEventBean(EventDecorator
                    .generateEventBean(key, operateId, operateValue, delta, map));

            DTPushEventService.getSingleInstance().executePushEvent(dtEventBean);

        } catch (Exception e) {
            DTLogger.logWrite(DTConstant.TAG, "eventSendNow " + e.getMessage());
        }

    }

    public static void eventSendNow(String key, String operateId, String operateValue) {

        eventSendNow(key, operateId, operateValue, 0, null);

    }

    /**
     * 增量情况下调用的方法
     *
     * @param key
     * @param operateId
     * @param operateValue
     * @param delta
     */
    public static void event(String key, String operateId, String operateValue, long delta) {
        event(key, operateId, operateValue, delta, null);

    }


    public static void event(String key, String operateId, String operateValue, long delta, Map<String,String> map) {

        try {
            EventTask eventTask = new EventTask(key, operateId, operateValue, delta, map);

            // The FutureTask wraps the task with a null result. The future is not kept, so the
            // task's outcome is never read here.
            DTPoolExecutor.getInstance().execute(new FutureTask<Boolean>(eventTask, null));
        } catch (Exception e) {
            DTLogger.logWrite(DTConstant.TAG, "event error " + e.getMessage());
        }

    }

}
