/*
 * Runs deletions of stored events on one background HandlerThread, created lazily on the first
 * request. A caller's int becomes the Message's what and is posted with a 500 ms delay. The
 * callback then passes it as the second argument to DTDBHelper.deleteEventListByLimit, with 0 as
 * the first. stopEventService quits the thread and clears both fields, so the next request starts
 * a fresh thread.
 */
package com.dt.client.android.analytics;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class DTDeleteEventService {

    public HandlerThread mDeleteEventEventHandlerThread;
    public Handler mDeleteEventEventHandler;
    public static DTDeleteEventService deleteEventService;

    /**
     * Returns one shared instance, taking the class lock only while none has been created yet.
     */
    public static DTDeleteEventService getSingleInstance() {

        if(deleteEventService == null) {
            synchronized (DTDeleteEventService.class) {
                if(deleteEventService == null) {
                    deleteEventService = new DTDeleteEventService();
                }
            }
        }
        return deleteEventService;

    }

    public void executeDeleteEvent(int what) {

        Message msg = null;
        // A pooled message is taken from the handler when one exists; otherwise a plain Message is
        // built, and startPushEvent creates the handler before sending it.
        if (mDeleteEventEventHandler != null) {
            msg = mDeleteEventEventHandler.obtainMessage();
        } else {
            msg = new Message();
        }
        msg.what = what;
        startPushEvent(msg);

    }

    public synchronized void startPushEvent(Message msg) {

        // Synchronized so that two callers cannot each start a thread. The handler is bound to the
        // new thread's looper, so DeleteEventHandler runs there rather than on the caller's
        // thread.
        if (mDeleteEventEventHandlerThread == null) {
            mDeleteEventEventHandlerThread = new HandlerThread("delete event thread");
            mDeleteEventEventHandlerThread.start();
            mDeleteEventEventHandler = new Handler(mDeleteEventEventHandlerThread.getLooper(),
                    new DeleteEventHandler());

        }
        mDeleteEventEventHandler.sendMessageDelayed(msg,500);

    }

    @SuppressLint("NewApi")
    public void stopEventService() {

        DTLogger.logWrite(DTConstant.TAG," stopEventService is stop");
        if(null != mDeleteEventEventHandlerThread && null != mDeleteEventEventHandler) {
            // quitSafely stops the looper once messages already due are handled;
            // removeCallbacksAndMessages(null) then drops every message still queued on this
            // handler.
            mDeleteEventEventHandlerThread.quitSafely();
            mDeleteEventEventHandler.removeCallbacksAndMessages(null);
            mDeleteEventEventHandlerThread = null;
            mDeleteEventEventHandler = null;
        }

    }



    public class DeleteEventHandler implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {

            DTLogger.logWrite(DTConstant.TAG,"ThreadName DeleteEventHandler current thread "
                    + Thread.currentThread().getName() + " message.what = " + message.what);
            DTDBHelper.deleteEventListByLimit(0,message.what);
            // Returning false lets the Handler go on to its own handleMessage after this callback.
            return false;
        }
    }



}
