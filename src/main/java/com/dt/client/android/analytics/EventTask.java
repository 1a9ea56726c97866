package com.dt.client.android.analytics;

import com.dt.client.android.analytics.bean.DTEventBean;

import java.util.Map;

/**
 * Stores one event; once PUSH_ACCUMULATION_NUMBER events are waiting, a batch push starts.
 */
public class EventTask implements Runnable {
    public final String key;
    public final String operateId;
    public final String operateValue;
    public final long delta;
    public final Map<String, String> map;

    public EventTask(String key, String operateId, String operateValue, long delta, Map<String, String> map) {
        this.key = key;
        this.operateId = operateId;
        this.operateValue = operateValue;
        this.delta = delta;
        this.map = map;
    }

    @Override
    public void run() {
        // The event time is read here, when the task runs, not when the task was created.
        DTEventBean dtEventBean = EventDecorator.generateDTEventBean(
                EventDecorator.generateEventBean(key, operateId, operateValue, delta, map));
        DTDBHelper.addEventData(dtEventBean);
        DTLogger.logWrite(DTConstant.TAG, "event stored " + key + " " + operateId);
        // The count starts at 1 and is compared with >=, so every event from the threshold on
        // starts a push until the count is cleared.
        if (EventDecorator.addEventNum() >= DTConstant.PUSH_ACCUMULATION_NUMBER) {
            DTPushEventService.getSingleInstance().executePushEvent();
        }
    }
}
