package app.lib.sdk.core.startup.init;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The background startup initialization: reads the app's package info and records the outcome in
 * InitManager.
 */
public class InitTask implements Runnable {
    public final Context appContext;

    public InitTask(Context context) {
        this.appContext = context;
    }

    @Override
    public void run() {
        try {
            appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            // Only reached once the app's own package info has been read.
            InitManager.initCode = 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            InitManager.initCode = -1;
        }
        // Set whatever the outcome, so only initCode tells success from failure.
        InitManager.state = InitManager.State.INITIALIZED;
    }
}
