/*
 * Holds the SDK-wide singleton that starts and stops event reporting and decides when stored
 * events get pushed. The Builder's setters write configuration straight into DTConstant statics,
 * and start() calls init() and then registers activity lifecycle callbacks on the Application.
 * Those callbacks count the activities that are started: when the count falls to zero the app is
 * treated as backgrounded and a push is queued at once, and when an activity starts again
 * checkNeedPushEvent() either retries after one or two failures or pushes once the configured
 * period has passed. Every push goes through DTPushEventService, which ignores requests while
 * DTConstant.SWITCH_OFF is set.
 */
package com.dt.client.android.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dt.client.android.analytics.exception.EventException;

public class DTEventManager {

    /**
     * Lazily created by getInstance() with double-checked locking; volatile so another thread
     * never sees a half-built object.
     */
    public static volatile DTEventManager sInstance;

    /**
     * Stops init() from running twice; cancelEventPush() and destoryEventService() clear it so a
     * later init() runs again.
     */
    public boolean hasInit = false;
    /**
     * Set by leaveApp() and cleared by back2App(); onActivityStarted runs the return-to-foreground
     * check only while it is true.
     */
    public boolean isRunInBackground = false;
    /**
     * Activities that have passed onActivityStarted but not onActivityStopped; 0 means no activity
     * of the app is visible.
     */
    public int appCount = 0;
    /**
     * Epoch milliseconds of the last successful batch push; it starts at construction, so the
     * first periodic push waits a full period.
     */
    public long lastTimePushEvent = System.currentTimeMillis();
    public Application app;
    /**
     * Consecutive failed batch pushes, raised and reset by DTNetHelper's batch callbacks and read
     * by checkNeedPushEvent().
     */
    public int pushEventFailTimes = 0;

    /**
     * Throws EventException until init() has stored the Application, so any caller needing a
     * context must run after start().
     */
    public Context getContext() {
        if (app == null){
            throw new EventException("请先在application中实例化DTEventManager");
        }
        return app;
    }

    /**
     * 从后台回到前台，检查是否需要发送网络请求
     */
    private void back2App() {
        // Cleared first so that later activity starts in the same foreground session skip this
        // check.
        isRunInBackground = false;
        DTLogger.logWrite("DTEvent-->", " isRunInBackground 从后台回到前台 ");
        checkNeedPushEvent();
    }

    /**
     * A retry takes precedence over the timer: with 1 or 2 failures it pushes at once, while 0 or
     * 3 and more fall through to the period check. Example: with PUSH_TIME_MINTERS = 5 the limit
     * is 5 * 60 * 1000 = 300000 ms, so a push fires only once more than that has passed since
     * lastTimePushEvent.
     */
    private void checkNeedPushEvent() {
        if (pushEventFailTimes > 0 && pushEventFailTimes < 3) {
            DTLogger.logWrite("DTEvent-->", " 上次汇报失败重新汇报事件 ");
            DTPushEventService.getSingleInstance().executePushEvent();
        } else if (System.currentTimeMillis() - lastTimePushEvent > DTConstant.PUSH_TIME_MINTERS * 60 * 1000) {
            DTLogger.logWrite("DTEvent-->", " 定期汇报事件 ");
            DTPushEventService.getSingleInstance().executePushEvent();
        }
    }

    /**
     * Stops the push thread and allows a later init(), but leaves SWITCH_OFF unchanged, so a
     * following executePushEvent() call builds a new handler thread.
     */
    public void cancelEventPush(){
        hasInit = false;
        DTPushEventService.getSingleInstance().stopEventService();
        DTLogger.logWrite("DTEvent-->", " ----DTEvent sdk is cancelEventPush---");
    }

    /**
     * Unlike cancelEventPush(), this also sets SWITCH_OFF, so every executePushEvent() call and
     * every already queued handler message is dropped until init() clears it.
     */
    public void destoryEventService() {
        hasInit = false;
        DTConstant.SWITCH_OFF = true;
        DTPushEventService.getSingleInstance().stopEventService();
        DTLogger.logWrite("DTEvent-->", " ----DTEvent sdk is destoryEventService!---");
    }

    public void clearPushEventFailTimes() {
        pushEventFailTimes = 0;
    }

    public void addPushEventFailTimes() {
        pushEventFailTimes++;
    }

    public static DTEventManager getInstance() {

        if (sInstance == null) {
            synchronized (DTEventManager.class) {
                if (sInstance == null) {
                    sInstance = new DTEventManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Manual trigger that queues a batch push of stored events; ignored while SWITCH_OFF is set.
     */
    public static void pushEvent() {
        DTPushEventService.getSingleInstance().executePushEvent();
    }

    /**
     * Turns the switch back on, stores the develop-mode flag that DTLogger reads and records
     * INIT_TIME; a null app throws, and a repeated call only logs and returns.
     */
    public void init(Application app, boolean DEVELOP_MODE) {

        if (app == null) {
            DTLogger.logWrite("DTEvent-->", " DTEventManager application==null!");
            throw new EventException("DTEventManager init application is null");
        }
        if (hasInit) {
            DTLogger.logWrite("DTEvent-->", " DTEventManager 已经初始化init(),请勿重复操作!!!!!!");
            return;
        }
        hasInit = true;
        DTConstant.SWITCH_OFF = false;
        DTConstant.DEVELOP_MODE = DEVELOP_MODE;
        DTConstant.INIT_TIME = System.currentTimeMillis();
        // getContext() reads this field, so pushes that run before this point throw
        // EventException.
        this.app = app;
        DTLogger.logWrite("DTEvent-->", new StringBuilder(" DTEventManager run  on thread-->").append(Thread.currentThread().getName()).toString());
        DTLogger.logWrite("DTEvent-->", "----DTEvent sdk init  success!----");
    }

    /**
     * 监听Activity生命周期，判断应用前后台切换
     */
    private void initBackgroundCallBack() {
        // start() always runs init() first, so app is set by the time this runs from there.
        if (app == null) {
            return;
        }
        DTLogger.logWrite("DTEvent-->", " initBackgroundCallBack");
        // Only the started and stopped callbacks change state; the rest are empty or only log.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {


            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The count is raised before the check, so back2App() sees the app as visible
                // again.
                appCount++;
                DTLogger.logWrite("DTEvent-->", " registerActivityLifecycleCallbacks onActivityStarted appCount" + appCount);
                if (isRunInBackground) back2App();
            }

            @Override
            public void onActivityResumed(Activity activity) {

                DTLogger.logWrite("DTEvent-->", " registerActivityLifecycleCallbacks onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Example: switching from activity A to B starts B (count 2) before A stops (count
                // 1), so no background switch happens; pressing home stops the last one and the
                // count reaches 0.
                appCount--;
                DTLogger.logWrite("DTEvent-->", " registerActivityLifecycleCallbacks onActivityStopped appCount " + appCount);
                if (appCount == 0) leaveApp();

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 退出APP 切入后台 自动发送一次网络请求
     */
    private void leaveApp() {
        // Marked before pushing so the next onActivityStarted runs back2App(); this push is queued
        // whether or not a retry or the period calls for it.
        isRunInBackground = true;
        DTLogger.logWrite("DTEvent-->", " isRunInBackground 进入后台 ");
        DTPushEventService.getSingleInstance().executePushEvent();
    }

    public long getLastTimePushEvent() {
        return lastTimePushEvent;
    }

    /**
     * Called by DTPushTask after a successful batch push, which restarts the period measured in
     * checkNeedPushEvent().
     */
    public void setLastTimePushEvent(long lastTimePushEvent) {
        this.lastTimePushEvent = lastTimePushEvent;
    }


    /**
     * Fluent configuration: every setter except setDebug writes a DTConstant static immediately,
     * so those values take effect even if start() is never called; only DEVELOP_MODE is held here
     * until start() passes it to init().
     */
    public static class Builder {
        /**
         * Defaults to the current global flag, so skipping setDebug keeps whatever DTConstant
         * already holds.
         */
        public boolean DEVELOP_MODE = DTConstant.DEVELOP_MODE;
        public Application application;

        public Builder(Application application) {

            this.application = application;
        }

        /**
         * 用户ID
         *
         * @param userId
         * @return
         */
        public Builder setUserId(long userId) {
            DTConstant.USER_ID = userId;
            return this;
        }
        /**
         * appName
         *
         * @param appName
         * @return
         */
        public Builder setAppName(String appName) {
            DTConstant.APP_NAME = appName;
            return this;
        }
        /**
         * isp
         *
         * @param isp
         * @return
         */
        public Builder setIsp(String isp) {
            DTConstant.ISP = isp;
            return this;
        }
        /**
         * countryCode
         *
         * @param countryCode
         * @return
         */
        public Builder setCountryCode(String countryCode) {
            DTConstant.COUNTRY_CODE_ID = countryCode;
            return this;
        }

        /**
         * idfa
         *
         * @param idfa
         * @return
         */
        public Builder setIdfa(String idfa) {
            DTConstant.IDFA = idfa;
            return this;
        }
        /**
         * 修改设置devideId
         *
         * @param deviceId
         * @return
         */
        public Builder setDeviceId(String deviceId) {
            DTConstant.DEVICE_ID = deviceId;
            return this;
        }

        /**
         * 设置汇报周期
         *
         * @param pushTimeMinters
         * @return
         */
        public Builder setPushTime(int pushTimeMinters) {
            // Given in minutes; checkNeedPushEvent() multiplies it by 60 * 1000 to compare with
            // elapsed milliseconds.
            DTConstant.PUSH_TIME_MINTERS = pushTimeMinters;
            return this;
        }

        /**
         * 单次汇报的事件数量
         *
         * @param cutNumber
         * @return
         */
        public Builder setPushLimitNum(int cutNumber) {
            // DTPushTask uses this as the row limit for each batch read from the database.
            DTConstant.PUSH_CUT_NUMBER = cutNumber;
            return this;
        }

        /**
         * 离线缓存事件数量
         *
         * @param offlineCacheNumber
         * @return
         */
        public Builder setPushAccumulationNum(int offlineCacheNumber) {
            DTConstant.PUSH_ACCUMULATION_NUMBER = offlineCacheNumber;
            return this;
        }

        /**
         * 是否打开debug模式
         *
         * @param isDebug
         * @return
         */
        public Builder setDebug(boolean isDebug) {
            DEVELOP_MODE = isDebug;
            return this;
        }

        /**
         * 数据库名
         *
         * @param dbName
         */
        public Builder setDbName(String dbName) {
            DTConstant.FIX_DB_NAME = dbName;
            return this;
        }


        /**
         * 埋点数据上传的url地址链接
         *
         * @param url
         * @return
         */
        public Builder setPushUrl(String url) {
            DTConstant.COLLECT_URL = url;
            return this;
        }

        /**
         * 启动入口
         */
        public void start() {
            // A null application only logs and returns, leaving the SDK uninitialised; otherwise
            // init() must come before initBackgroundCallBack(), which returns early while app is
            // unset.
            DTLogger.logWrite("DTEvent-->", " DTEventManager.Builder#start() ");
            if (application == null) {
                DTLogger.logWrite("DTEvent-->", " DTEventManager.Builder#start() application:不能为空!");
                return;
            }
            DTEventManager.getInstance().init(application, DEVELOP_MODE);
            DTEventManager.getInstance().initBackgroundCallBack();

        }
    }


}
