/*
 * Wraps the application context to read this app's version name and code from PackageManager. It
 * can also start a one-time background initialization through InitManager.
 */
package app.info;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.lib.sdk.core.startup.init.InitManager;
import app.lib.sdk.core.startup.init.InitTask;

import java.util.concurrent.Executors;

public class AppVersion {
    public static final String osRelease = Build.VERSION.RELEASE;
    public final Context appContext;

    /**
     * Sets the state to INITIALIZING before handing InitTask to a new single-thread executor, so
     * later calls see that initialization has started. Returns whatever initCode holds at that
     * moment, which may be before the task has finished.
     */
    public int ensureInitialized() {
        Context appContext = this.appContext;
        InitManager.State notInitialized = InitManager.State.NOT_INITIALIZED;
        // Starts the background initialization only while nothing has started it yet
        if (InitManager.state == notInitialized
                && InitManager.state != InitManager.State.INITIALIZED
                && InitManager.state == notInitialized) {
            InitManager.state = InitManager.State.INITIALIZING;
            Executors.newSingleThreadExecutor().execute(new InitTask(appContext));
        }
        return InitManager.initCode;
    }

    public AppVersion(Context context) {
        // Stores the application context rather than the one passed in.
        this.appContext = context.getApplicationContext();
    }

    public String resolvePackageName() {
        // A PendingIntent's creator package is this app's own package, which both version lookups
        // below use.
        return PendingIntent.getActivity(this.appContext, 0, new Intent(), 0).getCreatorPackage();
    }

    public String getVersionName() {
        try {
            // If the package is not found, this prints the trace and returns an empty name;
            // getVersionCode returns 0 in the same case.
            return this.appContext.getPackageManager().getPackageInfo(this.resolvePackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public int getVersionCode() {
        try {
            return this.appContext.getPackageManager().getPackageInfo(this.resolvePackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
