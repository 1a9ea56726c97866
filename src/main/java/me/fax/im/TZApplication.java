package me.fax.im;

import app.analytics.AdjustAnalytics;
import app.base.AppApplication;
import app.connect.monitor.Connector;
import app.db.FaxDbHelper;
import app.resources.ids.ConnectionListener;
import androidx.work.Configuration;
import me.syvovik.app.im.log.TZLog;

/**
 * The application: AppApplication's set-up, then the fax history database and the connection to
 * the TP server, whose first connect logs in (ConnectionListener, TZApplication.login()). It gives
 * WorkManager its configuration (the fax upload runs as a WorkManager job), which initializes it
 * on its first use.
 */
public class TZApplication extends AppApplication implements Configuration.Provider {
    /**
     * Set at the start of onCreate; null before that.
     */
    public static TZApplication instance;

    /** The fax history (sent faxes and drafts). */
    public FaxDbHelper database;
    /** Set while a login started by ConnectionListener runs; login() clears it. */
    public boolean isInitialized;
    /** A document handed in from another app waits for the fax tab to add it. */
    public boolean hasPendingDocuments;

    public static TZApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so code run by AppApplication's set-up can already use
        // getInstance.
        instance = this;
        super.onCreate();
        AdjustAnalytics.Companion.setApp(this);
        // The file name fixes where the history lives; renaming it starts with an empty history.
        database = new FaxDbHelper(this, "fax_history.db");
        Connector.instance.addConnectListener(new ConnectionListener(this));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onEnterForeground() {
        checkLoginStatus();
    }

    @Override
    public void onEnterBackground() {
        // Flushed on entering background, because the process may be killed while it is there.
        TZLog.FlushLog();
    }
}
