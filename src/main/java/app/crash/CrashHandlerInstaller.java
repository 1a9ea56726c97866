/*
 * Installs a CrashHandler as the default uncaught exception handler at most once per process, and
 * only when the settings enable crash reporting. The new handler receives the previous default
 * handler and a CrashConfig built from the context.
 */
package app.crash;

import android.content.Context;
import android.util.Log;

import app.lib.sdk.core.handler.CrashHandler;
import app.lib.sdk.core.settings.SettingsReader;

public class CrashHandlerInstaller {
    public static CrashHandlerInstaller instance;
    /**
     * This flag is static, so it guards every instance; install() sets it even when reporting is
     * disabled or a SecurityException occurred, so later calls never retry.
     */
    public static boolean installed;
    public Context appContext;

    public CrashHandlerInstaller(Context context) {
        this.appContext = context;
    }

    public synchronized void install() {
        if (!installed) {
            if (SettingsReader.isCrashReportingEnabled(this.appContext)) {
                try {
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, this.appContext, (new CrashConfig(this.appContext, false)).build()));
                } catch (SecurityException e) {
                    Log.e("j.f.a0.a.h.a", "No permissions to set the default uncaught exception handler", e);
                }
            }
            installed = true;
        }
    }
}
