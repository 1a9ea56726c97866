/*
 * Application-wide activity callbacks. They remember the latest resumed BaseActivity on the
 * application and turn the count of started activities into foreground and background transitions,
 * setting inBackground before calling the matching abstract hook.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AppApplication app;
    /**
     * Number of activities between onActivityStarted and onActivityStopped. A launched activity
     * starts before the previous one stops, so switching screens keeps this at one or more and
     * fires no transition.
     */
    public int startedCount;

    public ActivityLifecycleTracker(AppApplication app) {
        this.app = app;
        this.startedCount = 0;
    }

    // 仅保存了 onActivityResumed 的 Activity
    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity) {
            app.currentActivity = (BaseActivity) activity;
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    // 以下是用来检测app在前后台切换的逻辑
    @Override public void onActivityPaused(Activity activity) {

    }

    @Override public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            app.inBackground = false;
            app.onEnterForeground();
        }
    }

    @Override public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            app.inBackground = true;
            app.onEnterBackground();
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.v("BaseApplication", "onActivityDestroyed = " + activity);
    }
}
