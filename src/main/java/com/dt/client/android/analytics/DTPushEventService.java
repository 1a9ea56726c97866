/*
 * Runs event pushes on one background HandlerThread created lazily by startPushEvent(). The two
 * executePushEvent() overloads post a message with what = 1 for a single event or what = 2 for a
 * batch from the database, each delayed by 500 ms, and PushEventHandler routes it to the matching
 * DTPushTask method on that thread. DTConstant.SWITCH_OFF is checked both when posting and when
 * handling, so messages queued before a shutdown are dropped.
 */
package com.dt.client.android.analytics;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.dt.client.android.analytics.bean.DTEventBean;

public class DTPushEventService {

    /**
     * Process-wide instance returned by getSingleInstance().
     */
    public static DTPushEventService pushService;

    public HandlerThread mPushEventHandlerThread;
    public Handler mPushEventHandler;


    public static DTPushEventService getSingleInstance() {
        if (pushService == null) {
            synchronized (DTPushEventService.class) {
                if (pushService == null) {
                    pushService = new DTPushEventService();
                }
            }
        }
        return pushService;
    }

    /**
     * 手动调用 发送网络请求
     */
    public void executePushEvent() {
        if (DTConstant.SWITCH_OFF) {
            DTLogger.logWrite("DTEvent-->", " executePushEvent  is SWITCH_OFF,please check SWITCH_OFF is true or false!");
            return;
        }
        Message m;
        // obtainMessage() takes a pooled message; a plain Message also works because
        // sendMessageDelayed sets its target.
        if (mPushEventHandler != null) {
            m = mPushEventHandler.obtainMessage();
        } else {
            m = new Message();
        }

        m.what = 2;
        startPushEvent(m);
    }

    /**
     * 发送单条事件
     *
     * @param obj
     */
    public void executePushEvent(DTEventBean obj) {
        if (DTConstant.SWITCH_OFF) {
            DTLogger.logWrite("DTEvent-->", " executePushEvent  is SWITCH_OFF,please check SWITCH_OFF is true or false!");
            return;
        }
        Message m;
        if (mPushEventHandler != null) {
            m = mPushEventHandler.obtainMessage();
        } else {
            m = new Message();
        }
        m.obj = obj;
        m.what = 1;
        startPushEvent(m);
    }

    /**
     * synchronized so two callers cannot both create a thread; getLooper() waits until the started
     * thread has its looper ready.
     */
    public synchronized void startPushEvent(Message m) {
        if (mPushEventHandlerThread == null) {
            mPushEventHandlerThread = new HandlerThread("push event thread");
            mPushEventHandlerThread.start();
            mPushEventHandler = new Handler(mPushEventHandlerThread.getLooper(), new PushEventHandler());

        }

        // Every push runs 500 ms after posting, in order of due time, on the push thread.
        mPushEventHandler.sendMessageDelayed(m,500);

    }

    @SuppressLint("NewApi")
    public void stopEventService() {
        DTLogger.logWrite("DTEvent-->", " DTPushService is stop");
        if (mPushEventHandlerThread != null && mPushEventHandler != null) {
            mPushEventHandlerThread.quitSafely();
            mPushEventHandler.removeCallbacksAndMessages(null);
            mPushEventHandlerThread = null;
            mPushEventHandler = null;
        }
    }

    public class PushEventHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {

            if (DTConstant.SWITCH_OFF) {
                DTLogger.logWrite("DTEvent-->", " executePushEvent  is SWITCH_OFF,please check SWITCH_OFF is true or false!");
                return false;
            }
            // Any other what value is ignored.
            switch (message.what) {
                case 1:
                    DTPushTask.pushEvent((DTEventBean) message.obj);
                    break;
                case 2:
                    DTPushTask.pushEvent();
                    break;
            }

            return false;
        }
    }


}
